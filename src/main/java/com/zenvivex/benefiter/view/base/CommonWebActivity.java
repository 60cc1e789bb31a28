package com.zenvivex.benefiter.view.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityCommonWebBinding;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.repair.RepairListActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class CommonWebActivity extends BaseActivity {

    private ActivityCommonWebBinding mDataBinding;

    private static final String TITLE = "title";
    private static final String URL_STRING = "url";

    public final ObservableField<String> titleStr = new ObservableField<>();

    private String url = null;

    /**
     * Both values go in as intent extras. The url extra is needed, since onCreate closes the
     * screen when it is empty.
     */
    public static void open(Context context, String title, String url) {

        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL_STRING, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        url = getIntent().getStringExtra(URL_STRING);
        titleStr.set(getIntent().getStringExtra(TITLE));

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_web);
        mDataBinding.setHandler(this);

        // The layout is bound before this check, but initView is skipped, so with no URL the
        // WebView is never set up or loaded.
        if(TextUtils.isEmpty(url)){
            ToastUtils.showShort("地址不能为空");
            finish();
            return;
        }

        initView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        super.initView();

        // The back icon goes through onBackPressed, so it steps back through web history before it
        // leaves the screen.
        mDataBinding.ivTitle.setOnClickListener((v) -> {
            onBackPressed();
        });

        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mDataBinding.webView.setVerticalScrollBarEnabled(false);
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String u, Bitmap favicon) {
                super.onPageStarted(view, u, favicon);
                showDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("dasdasdad", "shouldOverrideUrlLoading:" + url);
                if (url.startsWith("app://com.zenvivex.benefiter/")) {
                    url = url.substring(29, url.length());
                    if("repair/mylist".equals(url)){
                        // No stored user id sends the user to sign in. A user without an
                        // associated house gets the refusal screen titled for repairs. Only a user
                        // with a house reaches the repair list. In all three cases the web screen
                        // finishes.
                        if(SpUtil.getUserId() == null){
                            SignInActivity.open(CommonWebActivity.this,true);
                        } else if(!SpUtil.hasAssociatedHouse()){
                            ApplyDenialActivity.open(CommonWebActivity.this,"报事报修");
                        } else {
                            ActivityUtils.startActivity(RepairListActivity.class);
                        }
                        finish();
                        return true;
                    } else if("news/share".equals(url)){
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        // The qualified field is used because the parameter named url has just
                        // been cut down to the route. The shared text is the page title, a
                        // newline, then the URL this screen was opened with.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, titleStr.get() + "\n" + CommonWebActivity.this.url);
                        startActivity(Intent.createChooser(sendIntent, "分享"));
                        finish();
                        return true;
                    }
                }
                // Links that match no route are loaded into this same WebView. Returning true
                // keeps the WebView from handling them itself.
                view.loadUrl(url);
                return true;
            }
        });

        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {

            // Older WebViews use this single-Uri form. The callback is kept in mCallback, and
            // onActivityResult or cancelSelectPic answers it.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mCallback = uploadMsg;
                selectPic();
            }

            //当WebView需要调用系统的相机/内存卡获取图片内容，需要重写这个方法，手动做上传处理
            //但是需要自己写调用系统相机/内存卡的代码
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that the app will answer filePathCallback
                // later. It is answered with a Uri array, or with null on cancel.
                mUploadCallback = filePathCallback;
                selectPic();
                return true;
            }
        });

        mDataBinding.webView.loadUrl(url);
    }

    /**
     * The picker reports back through onActivityResult under IMAGE_PICKER. The same request code
     * serves both callback styles.
     */
    private void selectPic() {
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, IMAGE_PICKER);
    }

    @Override
    public void onBackPressed() {
        if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack();
        } else
            super.onBackPressed();
    }

    public static final int IMAGE_PICKER = 1;

    /**
     * Each pending callback is set to null once it has been answered, so no callback receives a
     * value twice.
     */
    private ValueCallback<Uri> mCallback;
    private ValueCallback<Uri[]> mUploadCallback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data counts as a cancel only when resultCode is RESULT_CANCELED. Then
        // both pending callbacks receive null.
        if (data == null) {
            if (resultCode == RESULT_CANCELED)
                cancelSelectPic();
            return;
        }
        // 图片选择器返回选中图片的结果码
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                showDialog();
                // The loading dialog stays up while the map step compresses the images on the IO
                // scheduler. The subscriber then switches back to the main thread to touch the
                // callbacks and dismiss the dialog.
                Flowable.just(images)
                        .observeOn(Schedulers.io())
                        .map(list -> {
                            List<String> srcList = new ArrayList<>();
                            for (ImageItem image : list)
                                srcList.add(image.path);
                            return Luban.with(this)
                                    .load(srcList)                                   // 传人要压缩的图片列表
                                    .ignoreBy(100)                                  // 忽略不压缩图片的大小
                                    .setTargetDir(BitmapUtil.getTmpImgPath(this))   // 设置压缩后文件存储位置
                                    .filter(path -> {
                                        if (TextUtils.isEmpty(path))
                                            return false;
                                        return !path.toLowerCase().endsWith(".gif");
                                    })
                                    .setRenameListener((filePath) -> {
                                        // Each output name is the MD5 of the source path written
                                        // in base 32, plus ".png", so the same source path always
                                        // maps to the same file in the temp directory. If MD5 is
                                        // unavailable, the source path itself is returned as the
                                        // name.
                                        try {
                                            MessageDigest md = MessageDigest.getInstance("MD5");
                                            md.update(filePath.getBytes());
                                            return new BigInteger(1, md.digest()).toString(32) + ".png";
                                        } catch (NoSuchAlgorithmException e) {
                                            e.printStackTrace();
                                        }
                                        return filePath;
                                    }).get();  // 启动压缩
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BlockingBaseSubscriber<List<File>>() {
                            @Override
                            public void onNext(List<File> files) {
                                ArrayList<ImageItem> photoBeans = new ArrayList<>();
                                for (File file : files) {
                                    ImageItem imageItem = new ImageItem();
                                    imageItem.path = file.getAbsolutePath();
                                    photoBeans.add(imageItem);
                                }
                                // Only the first image is returned to the page; with an empty
                                // list the page gets no file, as on cancel.
                                if (photoBeans.isEmpty()) {
                                    cancelSelectPic();
                                    dismissDialog();
                                    return;
                                }
                                // When both callbacks are set, the Uri array callback takes
                                // precedence. Only one callback is answered, and then cleared.
                                Uri uri = Uri.fromFile(new File(photoBeans.get(0).path));
                                if (mUploadCallback != null) {
                                    mUploadCallback.onReceiveValue(new Uri[]{uri});
                                    mUploadCallback = null;
                                } else if (mCallback != null) {
                                    mCallback.onReceiveValue(uri);
                                    mCallback = null;
                                }
                                dismissDialog();
                            }

                            @Override
                            public void onError(Throwable t) {
                                // A failed compression only hides the loading dialog.
                                dismissDialog();
                            }
                        });
            } else
                ToastUtils.showShort("没有选择图片");
        }
    }

    /**
     * Both callback styles are answered with null and cleared. This ends the WebView's pending
     * file request, so the page can ask for a file again.
     */
    private void cancelSelectPic() {
        if (mUploadCallback != null) {
            mUploadCallback.onReceiveValue(null);
            mUploadCallback = null;
        }
        if (mCallback != null) {
            mCallback.onReceiveValue(null);
            mCallback = null;
        }
    }

}
