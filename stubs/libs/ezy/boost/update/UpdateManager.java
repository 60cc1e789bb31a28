// Stand-in for czy1121's update library (ezy.boost:update), class ezy.boost.update.UpdateManager:
// GETs the check address (with package, version code and channel as query parameters) on a
// background thread, hands the body to the parser on the main thread, and prompts when the answer
// offers a version code above the installed one; otherwise the failure listener hears why
// ("no newer version" only on a manual check). The agent's update() downloads the package into the
// cache with progress and opens the installer.
package ezy.boost.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class UpdateManager {
    private static String sUrl;
    private static String sChannel;

    public static void setUrl(String url, String channel) {
        sUrl = url;
        sChannel = channel;
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final Handler main = new Handler(Looper.getMainLooper());
        private IUpdateParser parser;
        private IUpdatePrompter prompter;
        private OnFailureListener onFailureListener;
        private OnDownloadListener onDownloadListener;
        private boolean manual;
        private boolean wifiOnly;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public Builder setPrompter(IUpdatePrompter prompter) {
            this.prompter = prompter;
            return this;
        }

        public Builder setOnFailureListener(OnFailureListener listener) {
            this.onFailureListener = listener;
            return this;
        }

        public Builder setOnDownloadListener(OnDownloadListener listener) {
            this.onDownloadListener = listener;
            return this;
        }

        public Builder setManual(boolean manual) {
            this.manual = manual;
            return this;
        }

        /** Check only when the device is on Wi-Fi. */
        public Builder setWifiOnly(boolean wifiOnly) {
            this.wifiOnly = wifiOnly;
            return this;
        }

        public void check() {
            if (wifiOnly && !onWifi()) {
                fail(new UpdateError(UpdateError.UPDATE_NO_WIFI, "当前非WiFi网络"));
                return;
            }
            final int versionCode = installedVersionCode();
            final String address = sUrl + (sUrl.contains("?") ? "&" : "?")
                    + "package=" + encode(context.getPackageName())
                    + "&version=" + versionCode
                    + "&channel=" + encode(sChannel == null ? "" : sChannel);
            new Thread(() -> {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                    int status = connection.getResponseCode();
                    if (status != HttpURLConnection.HTTP_OK) {
                        connection.disconnect();
                        main.post(() -> fail(new UpdateError(UpdateError.CHECK_HTTP_STATUS, "查询更新失败：HTTP " + status)));
                        return;
                    }
                    String body;
                    try (InputStream in = connection.getInputStream()) {
                        body = new String(readAll(in), StandardCharsets.UTF_8);
                    } finally {
                        connection.disconnect();
                    }
                    main.post(() -> onChecked(body, versionCode));
                } catch (IOException e) {
                    main.post(() -> fail(new UpdateError(UpdateError.CHECK_NETWORK_IO, "查询更新失败：网络异常", e)));
                }
            }, "update-check").start();
        }

        private void onChecked(String body, int installedVersion) {
            final UpdateInfo info;
            try {
                // Neither the parser nor the prompter is null-checked, so both must be set; the
                // library falls back to its own default parser and dialog prompter.
                info = parser.parse(body);
            } catch (Exception e) {
                fail(new UpdateError(UpdateError.CHECK_PARSE, "查询更新失败：数据异常", e));
                return;
            }
            if (info != null && info.hasUpdate && info.versionCode > installedVersion) {
                prompter.prompt(new IUpdateAgent() {
                    @Override
                    public UpdateInfo getInfo() {
                        return info;
                    }

                    @Override
                    public void update() {
                        download(info);
                    }
                });
            } else if (manual) {
                fail(new UpdateError(UpdateError.UPDATE_NO_NEWER, "已经是最新版了"));
            }
        }

        private void download(UpdateInfo info) {
            if (onDownloadListener != null) onDownloadListener.onStart();
            final File apk = new File(context.getCacheDir(), "update/" + info.versionCode + ".apk");
            new Thread(() -> {
                try {
                    apk.getParentFile().mkdirs();
                    HttpURLConnection connection = (HttpURLConnection) new URL(info.url).openConnection();
                    long total = connection.getContentLengthLong() > 0 ? connection.getContentLengthLong() : info.size;
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int lastPercent = -1;
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                            done += n;
                            final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                main.post(() -> {
                                    if (onDownloadListener != null) onDownloadListener.onProgress(percent);
                                });
                            }
                        }
                    } finally {
                        connection.disconnect();
                    }
                    main.post(() -> {
                        if (onDownloadListener != null) onDownloadListener.onFinish();
                        Intent install = new Intent(Intent.ACTION_VIEW);
                        install.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
                        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(install);
                    });
                } catch (IOException e) {
                    main.post(() -> {
                        if (onDownloadListener != null) onDownloadListener.onFinish();
                        fail(new UpdateError(UpdateError.DOWNLOAD_NETWORK_IO, "下载失败：网络异常", e));
                    });
                }
            }, "update-download").start();
        }

        private void fail(UpdateError error) {
            if (onFailureListener != null) onFailureListener.onFailure(error);
        }

        private boolean onWifi() {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
            return network != null && network.isConnected() && network.getType() == ConnectivityManager.TYPE_WIFI;
        }

        private int installedVersionCode() {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return 0;
            }
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
