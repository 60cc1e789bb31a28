/*
 * Lets a user reset a password by phone verification. getCode requests a code for a phone number
 * and starts a 60-second cooldown on the button. submit validates every field before asking
 * UserViewModel to reset. The form fields are observable values bound to the layout, which calls
 * getCode and submit through the handler set in onCreate. The screen closes once the view model's
 * resetPwd data emits.
 */
package com.zenvivex.benefiter.view.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityResetPwdBinding;
import com.zenvivex.benefiter.http.user.UserViewModel;

/**
 * 修改密码界面
 */
public class ResetPwdActivity extends BaseActivity {

    private ActivityResetPwdBinding mDataBinding;
    private UserViewModel mViewModel;
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> pwd = new ObservableField<>();
    public final ObservableField<String> repwd = new ObservableField<>();
    /**
     * Label of the get-code button. It shows the remaining seconds during the cooldown and returns
     * to MILLIS_FINISHED when the cooldown ends.
     */
    public final ObservableField<String> millisFinishedStr = new ObservableField<>("获取验证码");
    public final ObservableBoolean getCodeEnabled = new ObservableBoolean(true);
    private static final String MILLIS_FINISHED = "获取验证码";
    /**
     * Only one timer runs at a time. getCode cancels the previous timer, and onDestroy cancels the
     * last one so it stops updating this screen after it closes.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);//设置亮色调状态栏
        StatusBarUtil.setStatusBarColor(this, R.color.white);//设置状态栏颜色且不改变亮色
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_pwd);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        initViewModel(mViewModel);
    }

    private void initViewModel(UserViewModel mViewModel) {
        super.initViewModel(mViewModel);
        // Any emitted value closes the screen; the value itself is ignored.
        mViewModel.resetPwd.observe(this, (b) -> {
            finish();
        });
    }

    public void getCode(){
        String phoneStr = phone.get();
        // Only a minimum length is checked, so 12 or more characters also pass.
        if (TextUtils.isEmpty(phoneStr) || phoneStr.length() < 11) {
            ToastUtils.showShort("请输入11位手机号");
            return;
        }
        // Type 2 selects the password-change module for the code request.
        mViewModel.getCode(phoneStr, 2);//模块类型2：修改密码
        // Clears any previously entered code so the user types the new one.
        code.set("");
        getCodeEnabled.set(false);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds by integer division; for example, 45300 ms left shows "45S".
                millisFinishedStr.set((millisUntilFinished / 1000) + "S");
            }

            @Override
            public void onFinish() {
                millisFinishedStr.set(MILLIS_FINISHED);
                // The button is enabled again only when the full 60 seconds have run out.
                getCodeEnabled.set(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void submit(){
        String phoneStr = phone.get();
        String codeStr = code.get();
        String pwdStr = pwd.get();
        String repswdStr = repwd.get();
        if (TextUtils.isEmpty(phoneStr) || phoneStr.length() < 11) {
            ToastUtils.showShort("请输入11位手机号");
            return;
        }
        if (TextUtils.isEmpty(codeStr)) {
            ToastUtils.showShort("验证码");
            return;
        }
        // The password must be 6 to 12 characters inclusive; for example, 5 or 13 characters are
        // rejected.
        if (TextUtils.isEmpty(pwdStr) || pwdStr.length() < 6 || pwdStr.length() > 12) {
            ToastUtils.showShort("请输入6-12位密码");
            return;
        }
        if (TextUtils.isEmpty(repswdStr)){
            ToastUtils.showShort("请再次输入密码");
            return;
        }else if (!repswdStr.equals(pwdStr)){
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        // No local state changes here; the screen closes only when resetPwd emits.
        mViewModel.resetPwd(phoneStr, codeStr, pwdStr);
    }

}
