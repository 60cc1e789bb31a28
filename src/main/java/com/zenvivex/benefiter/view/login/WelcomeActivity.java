/*
 * Shows a three-page introduction with a dot indicator and buttons to browse without an account,
 * sign in or sign up. The first-in flag is cleared as soon as the screen is created, and each page
 * change updates both the dots and the visible flag, which is true only on the last page.
 */
package com.zenvivex.benefiter.view.login;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.WelcomeAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityWelcomeBinding;

public class WelcomeActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    public static final String FIRST_IN = "first_in";
    public final ObservableBoolean visible = new ObservableBoolean();
    public WelcomeAdapter adapter;
    private ActivityWelcomeBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        // Written on every creation, so the flag is false from the first time this screen appears.
        SPUtils.getInstance().put(FIRST_IN, false);
        adapter = new WelcomeAdapter(this, new int[]{R.drawable.welcome_bg_1, R.drawable.welcome_bg_2, R.drawable.welcome_bg_3});
        // Page 0 shows first, so its dot starts selected; later changes come from onPageSelected.
        mDataBinding.viewDot0.setSelected(true);
        mDataBinding.setHandler(this);
    }

    public void justLook() {
        SelectCommunityActivity.open(this, false, true);
        // Each navigation method finishes this activity so back does not reopen the introduction.
        finish();
    }

    public void signIn() {
        ActivityUtils.startActivity(SignInActivity.class);
        finish();
    }

    public void signUp() {
        ActivityUtils.startActivity(SignUpActivity.class);
        finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // True only on the final page; with the three images given to the adapter that is position
        // 2.
        visible.set(position == adapter.getCount() - 1);
        mDataBinding.viewDot0.setSelected(position == 0);
        mDataBinding.viewDot1.setSelected(position == 1);
        // Exactly three dots exist, one per page passed to the adapter.
        mDataBinding.viewDot2.setSelected(position == 2);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


}
