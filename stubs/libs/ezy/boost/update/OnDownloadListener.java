// Stand-in for czy1121's update library (ezy.boost:update), interface ezy.boost.update.OnDownloadListener:
// progress of the package download, on the main thread.
package ezy.boost.update;

public interface OnDownloadListener {
    void onStart();

    void onProgress(int progress);

    void onFinish();
}
