// Stand-in for Luban 1.1.x (top.zibin:Luban), interface top.zibin.luban.CompressionPredicate:
// decides which source paths are compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
