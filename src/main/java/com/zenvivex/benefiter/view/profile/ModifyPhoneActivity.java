/*
 * Runs the change-phone screen, where the phone, verification code and password fields are filled
 * from the layout through two-way binding. getCode checks the phone number, asks the view model
 * for a code and starts a 60-second countdown that disables the code button and shows the seconds
 * left. submit checks all three inputs and sends them to the view model's resetTel. Success comes
 * back through the resetTel LiveData, which opens the sign-in screen. The countdown is cancelled
 * before any new one starts and again when the activity is destroyed.
 */
package com.zenvivex.benefiter.view.profile;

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
import com.zenvivex.benefiter.databinding.ActivityModifyPhoneBinding;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.view.login.SignInActivity;

public class ModifyPhoneActivity extends BaseActivity {
    /**
     * Default label of the code button, shown again when the countdown ends.
     */
    private static final String MILLIS_FINISHED = "获取验证码";

    /**
     * Public so the layout can bind them; get() returns null until the user types, so each read is
     * checked with TextUtils.isEmpty.
     */
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> pwd = new ObservableField<>();
    public final ObservableField<String> millisFinishedStr = new ObservableField<>(MILLIS_FINISHED);
    /**
     * Bound to the button's enabled state and false while the countdown runs, so a second request
     * cannot be sent until it ends.
     */
    public final ObservableBoolean getCodeEnabled = new ObservableBoolean(true);

    private ActivityModifyPhoneBinding mDataBinding;
    private UserViewModel mViewModel;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_phone);
        // Gives this activity to the layout, so its click bindings can call getCode and submit and
        // its inputs can write these fields.
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        initViewModel(mViewModel);
    }

    private void initViewModel(UserViewModel viewModel) {
        super.initViewModel(viewModel);
        // Any value from resetTel, true or false, opens sign-in; the lambda ignores the value.
        // Observing with this activity as owner stops delivery once it is destroyed.
        viewModel.resetTel.observe(this, aBoolean -> SignInActivity.open(ModifyPhoneActivity.this, true));
    }

    public void getCode() {
        String phoneStr = phone.get();
        // Only a minimum length is checked: 10 characters are rejected, while 11 or 12 pass.
        if (TextUtils.isEmpty(phoneStr) || phoneStr.length() < 11){
            ToastUtils.showShort("请输入11位手机号");
            return;
        }
        // The request is sent without waiting for a reply; the countdown below starts at once.
        mViewModel.getCode(phoneStr, 1);

        // Clears any code typed for an earlier request.
        code.set("");
        getCodeEnabled.set(false);
        // Stops a countdown that is still running, so two timers never write the label at the same
        // time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Counts down 60000 ms in 1000 ms ticks. Integer division truncates, so 45300 ms left
        // shows "45S".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisFinishedStr.set((millisUntilFinished / 1000) + "S");
            }

            @Override
            public void onFinish() {
                millisFinishedStr.set(MILLIS_FINISHED);
                getCodeEnabled.set(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the timer would keep calling onTick and onFinish on fields of a destroyed
        // screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void submit() {
        String phoneStr = phone.get();
        String codeStr = code.get();
        String pwdStr = pwd.get();

        if (TextUtils.isEmpty(phoneStr) || phoneStr.length() < 11){
            ToastUtils.showShort("请输入11位手机号");
            return;
        }
        if (TextUtils.isEmpty(codeStr)){
            ToastUtils.showShort("验证码");
            return;
        }
        // Password length must be 6 to 12 inclusive.
        if (TextUtils.isEmpty(pwdStr) || pwdStr.length() < 6 || pwdStr.length() > 12){
            ToastUtils.showShort("请输入6-12位密码");
            return;
        }
        // The result arrives through the resetTel observer set up in initViewModel.
        mViewModel.resetTel(phoneStr, codeStr, pwdStr);
    }
}
