/*
 * Settings screen whose layout calls these methods as its handler. onCreate injects the routed
 * voice service, binds the layout, and links the push switch to storage and the XMPP service
 * through a property callback. quit ends the session: it stops XMPP, clears stored user data, logs
 * out, closes the main screen, opens sign-in and removes the voice accounts when that service is
 * present.
 */
package com.zenvivex.benefiter.view.profile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.base.arouter.LinphoneService;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivitySettingsBinding;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.utils.AppUpdateUtil;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.main.MainActivity;
import com.zenvivex.benefiter.xmpp.XmppConnectService;

public class SettingsActivity extends BaseActivity {

    @Autowired(name = "/LinPhone/LINPHONE_SERVICE")
    LinphoneService linphoneService;
    private ActivitySettingsBinding mDataBinding;
    private UserViewModel mViewModel;
    public final ObservableBoolean push = new ObservableBoolean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any use of linphoneService, which stays null until injection fills it.
        ARouter.getInstance().inject(this);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        initViewModel(mViewModel);
        // Runs after the callback is registered. A stored true flips push from false, so the
        // callback fires, saves true again and starts XmppConnectService each time the screen
        // opens. A stored false changes nothing and fires nothing.
        push.set(SpUtil.isPushEnable());
    }


    protected void initViewModel(UserViewModel viewModel) {
        super.initViewModel(viewModel);
        push.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Each change, whether from the switch or from code, is saved first and then
                // starts or stops the service to match.
                Boolean enable = ((ObservableBoolean) observable).get();
                SpUtil.setPushEnable(enable);
                if (enable) {
                    XmppConnectService.start(SettingsActivity.this);
                } else {
                    XmppConnectService.stop(SettingsActivity.this);
                }
            }
        });
    }

    public void modifyPwd() {
        ActivityUtils.startActivity(ModifyPwdActivity.class);
    }

    public void modifyPhone() {
        ActivityUtils.startActivity(ModifyPhoneActivity.class);
    }

    public void update() {
        AppUpdateUtil.update(this, true);
    }

    public void quit() {
        XmppConnectService.stop(this);
        SpUtil.clearUser();
        // -1 fails ProfileFragment's positive base-id test, so a later type 4 house event there
        // requests user info again.
        SpUtil.setBaseid(-1);
        SpUtil.setUserName("");

        mViewModel.logout();
        ActivityUtils.finishActivity(MainActivity.class);
        SignInActivity.open(this, true);
        // Guarded because the injected field may be null. Indexes 0 up to count minus one are
        // passed to deleteAccount.
        if (linphoneService != null) {
            int count = linphoneService.getAccountCount();
            for (int i = 0; i < count; i++) {
                linphoneService.deleteAccount(i);
            }
        }
    }

}
