/*
 * Hosts a tabbed main screen: home, an optional access fragment from the router, and profile are
 * all added to one container and switched by show and hide rather than by replacement. onCreate
 * injects router fields and binds the layout with this activity as handler. It then creates or
 * recovers the fragments, starts XmppConnectService, runs the update check and push init, and
 * sends the locally chosen community to the server when it differs from the stored user info. Tab
 * indices follow the order of mFragments, so when the access fragment is missing, index 1 means
 * profile.
 */
package com.zenvivex.benefiter.view.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.base.arouter.XGPushService;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityMainBinding;
import com.zenvivex.benefiter.event.CloseActivityEvent;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.utils.AppUpdateUtil;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.profile.ProfileFragment;
import com.zenvivex.benefiter.xmpp.XmppConnectService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity {
    /**
     * Filled by ARouter.inject in onCreate and may stay null, so every use is null-checked.
     */
    @Autowired(name = "/HfDoor/XG_PUSH")
    XGPushService xgPushService;

    private ActivityMainBinding mDataBinding;
    private BaseViewModel mViewModel;
    private UserViewModel mUserViewModel;

    /**
     * Public so the data-bound layout, which gets this activity as its handler, can read and
     * observe the current tab.
     */
    public final ObservableInt selectedIndex = new ObservableInt();
    /**
     * Set to false when the router yields no access fragment, so the layout can hide that tab.
     */
    public final ObservableBoolean isAccessVisible = new ObservableBoolean(true);

    private static final String TAG_HOME = "TAG_HOME";
    private static final String TAG_NEWS = "TAG_NEWS";
    private static final String TAG_ACCESS = "TAG_ACCESS";
    private static final String TAG_PROFILE = "TAG_PROFILE";

    private BaseFragment homeFragment;
    private BaseFragment newsFragment;
    private BaseFragment profileFragment;
    private BaseFragment accessFragment;
    private final List<BaseFragment> mFragments = new ArrayList<>();

    private boolean finishAll = false;
    private boolean fromJustLook = false;

    /**
     * With finishAll true, the new instance posts CloseActivityEvent in onCreate; with false, it
     * skips that step.
     */
    public static void open(Context context, boolean finishAll) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("finish_all", finishAll);
        context.startActivity(intent);
    }

    /**
     * Keeps the bound index and the shown fragment in step; the index is a position in mFragments,
     * so without an access fragment, 1 shows profile.
     */
    public void switchIndex(int index) {
        selectedIndex.set(index);
        switchFragment(index);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before xgPushService is read further down.
        ARouter.getInstance().inject(this);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mDataBinding.setHandler(this);

        // Read before initFragments because a newly created profile fragment gets this flag in its
        // arguments.
        fromJustLook = getIntent().getBooleanExtra("fromJustLook", false);

        initFragments();

        mViewModel = ViewModelProviders.of(this).get(BaseViewModel.class);
        mUserViewModel = ViewModelProviders.of(this).get(UserViewModel.class);

        // Defaults to true, so a launch without the extra also posts the close event.
        finishAll = getIntent().getBooleanExtra("finish_all",true);
        if(finishAll){
            EventBus.getDefault().post(new CloseActivityEvent(this));
        }

        XmppConnectService.start(this);

        AppUpdateUtil.update(this,false);

        initViewModel(mViewModel);
        if(xgPushService != null){
            xgPushService.init(this);
        }

        //修改用户的社区信息
        //根据选择修改
        if (!TextUtils.isEmpty(SpUtil.getCommunity()) && SpUtil.getUserId() != null && SpUtil.getUserInfo() != null) {
            // Sends an update only on mismatch, and that update is a UserInfo carrying just the
            // community.
            if (!SpUtil.getCommunity().equals(SpUtil.getUserInfo().getCommunity())) {
                UserInfo  userInfo = new UserInfo();
                userInfo.setCommunity(SpUtil.getCommunity());
                mUserViewModel.update(userInfo,true);
            }
        }
    }

    /**
     * After recreation, the fragment manager reattaches tagged fragments during super.onCreate, so
     * these fields are set before initFragments runs, and initFragments reuses them instead of
     * adding duplicates.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        String tag = fragment.getTag();
        if (homeFragment == null && TAG_HOME.equals(tag)) {
            homeFragment = (BaseFragment) fragment;
        } else if (profileFragment == null && TAG_PROFILE.equals(tag)) {
            profileFragment = (BaseFragment) fragment;
        }  else if(accessFragment == null && TAG_ACCESS.equals(tag)) {
            accessFragment = (BaseFragment) fragment;
        }
    }

    /**
     * Each tab is taken from its field, else from a fragment found by tag, else newly created;
     * only new fragments are added, and all adds share one transaction.
     */
    private void initFragments() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        if (homeFragment == null) {
            homeFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(TAG_HOME);
            if (homeFragment == null) {
                homeFragment = new HomeFragment();
                ft.add(R.id.ContentFrame, homeFragment, TAG_HOME);
            }
        }

        //通行证
        if(accessFragment == null) {
            accessFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(TAG_ACCESS);
            if (accessFragment == null) {
                // A missing route yields null, and the tab is then left out of mFragments.
                accessFragment = (BaseFragment) ARouter.getInstance().build("/HfDoor/ACCESS_FRAGMENT").navigation();
                if (accessFragment != null) {
                    ft.add(R.id.ContentFrame, accessFragment, TAG_ACCESS);
                } else {
                    isAccessVisible.set(false);
                }
            }
        }

        if (profileFragment == null) {
            profileFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(TAG_PROFILE);
            if (profileFragment == null) {
                profileFragment = new ProfileFragment();
                Bundle bundle = new Bundle();
                // Only a newly created profile fragment gets the flag; a recovered one keeps the
                // arguments it was created with.
                bundle.putBoolean("fromJustLook", fromJustLook);
                profileFragment.setArguments(bundle);
                ft.add(R.id.ContentFrame, profileFragment, TAG_PROFILE);
            }
        }

        // Cleared first so that a repeated call does not add the same fragments twice.
        mFragments.clear();
        mFragments.add(homeFragment);
        if(accessFragment != null) {
            mFragments.add(accessFragment);
        }
        mFragments.add(profileFragment);

        // This commit is queued before the show/hide commit in switchFragment, so the adds run
        // before the first switch.
        ft.commit();

        switchFragment(0);
    }

    /**
     * Shows the fragment at curIndex and hides all others in one transaction; an index outside the
     * list, such as 5 with three fragments, hides them all.
     */
    public void switchFragment(int curIndex) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            if (curIndex == i) {
                transaction.show(mFragments.get(i));
            } else {
                transaction.hide(mFragments.get(i));
            }
        }
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // While that fragment is visible, its web view's back history is used up first, and only
        // then does the activity handle back.
        if (newsFragment != null && newsFragment.isVisible()) {
            NewsFragment f = (NewsFragment) newsFragment;
            if (f.webView.canGoBack()) {
                f.webView.goBack();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Picks the community from the stored choice, then from the stored user info, then from a
     * fixed default name. Only that one community opens DHOpenDoorActivity, after a sign-in check.
     * Every other community shows a short toast instead.
     */
    public void openDoor() {
        String community = "";
        if (!TextUtils.isEmpty(SpUtil.getCommunity())) {
            community = SpUtil.getCommunity();
        } else {
            if (SpUtil.getUserInfo() != null && !TextUtils.isEmpty(SpUtil.getUserInfo().getCommunity())) {
                community = SpUtil.getUserInfo().getCommunity();
            } else {
                community = "佛祖岭B区";
            }
        }

        if ("佛祖岭B区".equals(community)) {
            if (SpUtil.getUserInfo() == null) {
                SignInActivity.open(this, true);
            } else {
                ActivityUtils.startActivity(DHOpenDoorActivity.class);
            }
        } else {
            ToastUtils.showShort("功能正在开发中,敬请期待");
        }
    }
}
