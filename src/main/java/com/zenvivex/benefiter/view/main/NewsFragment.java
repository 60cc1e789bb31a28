/*
 * Shows a news page in a WebView whose back icon and title follow the page being loaded.
 * onCreateView inflates the binding. onActivityCreated then configures the WebView, loads the
 * start page and installs a client that updates the back icon and title and decides how links
 * open. canGoBack and goBack let the host step back through the WebView history.
 */
package com.zenvivex.benefiter.view.main;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.PhoneUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.databinding.FragmentNewsBinding;

public class NewsFragment extends BaseFragment {

    private FragmentNewsBinding mDataBinding;

    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        mDataBinding.setHandler(this);
        return mDataBinding.getRoot();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The WebView comes from the binding made in onCreateView, so that method has to run
        // first.
        webView = mDataBinding.webView;
        WebSettings webSettings = webView.getSettings();
        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //禁止显示滚动条
        webView.setVerticalScrollBarEnabled(false);
        webView.loadUrl("http://community-news.example/s/redprop/view/news.html");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The back icon is hidden only when the URL equals the start page exactly. Any
                // other address, including the same page with a query added, shows it.
                if (url.equals("http://community-news.example/s/redprop/view/news.html")) {
                    mDataBinding.ivBack.setVisibility(View.GONE);
                } else {
                    mDataBinding.ivBack.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                // When the page title is found within the URL, a fixed label is shown instead. An
                // empty title also takes this path, because every string contains the empty
                // string.
                if (url.contains(title)) {
                    mDataBinding.tvTitle.setText("资讯详情");
                } else {
                    mDataBinding.tvTitle.setText(title);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                super.shouldOverrideUrlLoading(view, url);
                // Links containing http or https return false, so they load inside the WebView.
                // Any other link returns true and is blocked. A tel: link also dials the text
                // after the scheme, so tel:12345 dials 12345.
                if (url.contains("http://") || url.contains("https://")) {
                    return false;
                } else {
                    if (url.contains("tel:")) {
                        PhoneUtils.dial(url.substring(url.indexOf("tel:") + 4));
                    }
                    return true;
                }
            }
        });
    }

    public boolean canGoBack() {
        return mDataBinding.webView.canGoBack();
    }

    public void goBack() {
        mDataBinding.webView.goBack();
    }

    public void onBackPressed() {
        getActivity().onBackPressed();
    }

}
