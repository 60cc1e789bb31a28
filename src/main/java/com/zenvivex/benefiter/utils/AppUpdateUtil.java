/*
 * Checks a server for a newer app version and runs the whole update flow through one UpdateManager
 * chain. The parser turns the response JSON into an UpdateInfo, the prompter shows the version
 * dialog, and MyOnDownloadListener shows download progress. A manual check also shows a loading
 * dialog, which the parser or the failure listener closes, and reports errors as a toast. An
 * automatic check stays silent.
 */
package com.zenvivex.benefiter.utils;

import android.text.TextUtils;
import android.text.format.Formatter;

import androidx.lifecycle.Lifecycle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;

import ezy.boost.update.OnDownloadListener;
import ezy.boost.update.UpdateInfo;
import ezy.boost.update.UpdateManager;

/**
 * 描述	      自动更新工具类
 */

public class AppUpdateUtil {
    /**
     * Time of the last accepted manual check, shared by all calls; automatic checks never touch
     * it.
     */
    private static long sLastTime;

    public static void update(final BaseActivity activity, final boolean isManual) {
        if (activity == null) return;

        UpdateManager.setUrl("http://www.update-server.example/app/ver/check", "yyb");

        if (isManual) {

            // A manual check within 3000 ms of the last accepted one is dropped. With an accepted
            // check at 10000 ms, a call at 11500 returns, while one at 13500 proceeds and becomes
            // the new reference.
            long nowTime = System.currentTimeMillis();
            //判断用户点击间隔是否太快，避免弹出多次网络加载dialog
            if (nowTime - sLastTime < 3000) {
                return;
            }
            sLastTime = nowTime;

            // Both the parser and the failure listener dismiss this dialog, so each possible
            // outcome must close it.
            activity.showDialog();
        }

        UpdateManager.create(activity)
                .setParser(json -> {
                    if (isManual) activity.dismissDialog();
                    UpdateInfo info = new Gson().fromJson(json, UpdateInfo.class);
                    // Only relative download paths get the server base prepended; a url starting
                    // with "http" is kept as is.
                    if (info.hasUpdate && !TextUtils.isEmpty(info.url) && !info.url.startsWith("http")) {
                        info.url = "http://www.update-server.example/" + info.url;
                    }
                    return info;
                })
                .setPrompter(agent -> {
                    UpdateInfo info = agent.getInfo();
                    String size = Formatter.formatShortFileSize(activity, info.size);
                    // If the activity is below STARTED, for example stopped in the background, no
                    // dialog is shown for this result.
                    if (!activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;

                    MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                            .title("应用更新")
                            .content(R.string.update_content, info.versionName, size, info.updateContent);
                    // A forced update cannot be cancelled and has no "later" button, so only the
                    // update button remains.
                    if (info.isForce) {
                        builder.cancelable(false);
                    } else {
                        builder.negativeText("以后再说")
                                .negativeColor(activity.getResources().getColor(R.color.colorAccent));
                    }
                    builder.positiveText("立即更新")
                            .positiveColor(activity.getResources().getColor(R.color.colorAccent))
                            .onPositive((dlg, which) -> {
                                agent.update();
                            })
                            .show();
                })
                .setOnFailureListener(error -> {
                    // Only a manual check closes its loading dialog and shows the error text.
                    if (isManual) {
                        activity.dismissDialog();
                        ToastUtils.showShort(error.toString());
                    }
                })
                .setOnDownloadListener(new MyOnDownloadListener(activity))
                .setManual(isManual)
                .setWifiOnly(false)
                .check();
    }

    /**
     * The dialog field is set in onStart and cleared in onFinish, so it exists only while a
     * download runs.
     */
    private static class MyOnDownloadListener implements OnDownloadListener {
        private MaterialDialog dialog;
        private final BaseActivity activity;

        public MyOnDownloadListener(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onStart() {
            // The bar is determinate with a maximum of 100, so progress values are treated as
            // percentages.
            dialog = new MaterialDialog.Builder(activity)
                    .content("下载中")
                    .progress(false, 100, true)
                    .cancelable(false)
                    .show();
        }

        @Override
        public void onProgress(int progress) {
            if (dialog != null) {
                dialog.setProgress(progress);
            }
        }

        @Override
        public void onFinish() {
            if (dialog != null) {
                dialog.dismiss();
                // Cleared so that later progress calls and a repeated onFinish do nothing.
                dialog = null;
            }
        }
    }
}
