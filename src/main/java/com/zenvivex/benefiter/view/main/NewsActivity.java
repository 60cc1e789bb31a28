/*
 * Hosts NewsFragment directly in the content view and sends the back key to it first. The fragment
 * reference is kept across recreation so that onBackPressed can always ask it.
 */
package com.zenvivex.benefiter.view.main;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;

/**
 * The news centre reached through this route: it shows NewsFragment, whose pages go back in the
 * web view first, as on the main screen.
 */
@Route(path = "/COM/HXCT/NEWS", name = "资讯中心")
public class NewsActivity extends BaseActivity {

    private NewsFragment newsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        // On a recreation the manager restores the fragment, so it is found by the tag "news"
        // instead of being added a second time.
        if (savedInstanceState == null) {
            newsFragment = new NewsFragment();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, newsFragment, "news").commit();
        } else {
            newsFragment = (NewsFragment) getSupportFragmentManager().findFragmentByTag("news");
        }
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the fragment has no earlier page to return to.
        if (newsFragment.canGoBack()) {
            newsFragment.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
