// Stand-in for Luban 1.1.x (top.zibin:Luban), interface top.zibin.luban.OnRenameListener:
// names the compressed file of a source path.
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
