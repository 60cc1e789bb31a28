/*
 * Runs the phone sign-up screen: the layout is bound to this activity, whose public observable
 * fields hold the phone, code and two password entries, and whose public methods handle the
 * buttons. getCode asks the view model for a verification code and starts a 60-second countdown
 * that disables the code button, while signUp validates the fields in a fixed order and submits
 * them. The registration result comes back through the view model's regSuccess live data, observed
 * in initViewModel.
 */
package com.zenvivex.benefiter.view.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivitySignUpBinding;
import com.zenvivex.benefiter.http.user.UserViewModel;

public class SignUpActivity extends BaseActivity {

    /**
     * Label the code button shows when idle; onFinish puts it back after each countdown.
     */
    private static final String MILLIS_FINISHED = "获取验证码";
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> pwd = new ObservableField<>();
    public final ObservableField<String> repwd = new ObservableField<>();
    public final ObservableField<String> millisFinishedStr = new ObservableField<>(MILLIS_FINISHED);
    /**
     * Set to false while a countdown runs, so a new code cannot be requested until it ends.
     */
    public final ObservableBoolean getCodeEnabled = new ObservableBoolean(true);
    private ActivitySignUpBinding mDataBinding;
    private UserViewModel mViewModel;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        initViewModel(mViewModel);
    }

    private void initViewModel(UserViewModel viewModel) {
        super.initViewModel(viewModel);
        // Observed with this activity as lifecycle owner; a true value opens
        // SelectCommunityActivity, the same target as goAhead but with its two flags reversed.
        viewModel.regSuccess.observe(this, isSuccess -> {
            if (isSuccess) {
                ToastUtils.showShort("注册成功,自动登录");
                SelectCommunityActivity.open(SignUpActivity.this, true, false);
            } else {
                ToastUtils.showShort("注册失败");
            }
        });
    }

    public void getCode() {
        String p = phone.get();
        // Only emptiness and a minimum length of 11 are checked, so any input of 11 or more
        // characters passes.
        if (TextUtils.isEmpty(p) || p.length() < 11) {
            ToastUtils.showShort("请输入11位手机号");
        } else {
            mViewModel.getCode(p,0);
            // Clears any code already entered before the new one is requested.
            code.set("");
            getCodeEnabled.set(false);
            // Cancelling an earlier timer keeps two countdowns from writing the label at once.
            if (countDownTimer != null) countDownTimer.cancel();
            // Sixty seconds with one-second ticks; each tick shows whole seconds left by integer
            // division, e.g. 42,700 ms left gives "42S".
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    millisFinishedStr.set(millisUntilFinished / 1000 + "S");
                }

                @Override
                public void onFinish() {
                    millisFinishedStr.set(MILLIS_FINISHED);
                    getCodeEnabled.set(true);
                }
            };
            countDownTimer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks do not keep updating fields after the screen is
        // gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    public void signUp() {
        String p = phone.get();
        String c = code.get();
        String pw = pwd.get();
        String pwAgain = repwd.get();
        // Checks run in this order and only the first failure is shown; the password must be 6 to
        // 12 characters inclusive, so 5 is rejected and 12 accepted, and the repeat must match it
        // exactly.
        if (TextUtils.isEmpty(p) || p.length() < 11) {
            ToastUtils.showShort("请输入11位手机号");
        } else if (TextUtils.isEmpty(c)) {
            ToastUtils.showShort("验证码");
        } else if (TextUtils.isEmpty(pw) || pw.length() < 6 || pw.length() > 12) {
            ToastUtils.showShort("请输入6-12位密码");
        } else if (TextUtils.isEmpty(pwAgain)) {
            ToastUtils.showShort("请再次输入密码");
        } else if (!pwAgain.equals(pw)) {
            ToastUtils.showShort("两次输入的密码不一致");
        } else {
            // Nothing else happens here; the outcome arrives later through regSuccess.
            mViewModel.signUp(p, c, pw);
        }
    }

    public void goAhead() {
        SelectCommunityActivity.open(this, false, true);
    }

    public void signIn() {
        ActivityUtils.startActivity(SignInActivity.class);
        // Finishing removes sign-up from the back stack, so back does not return here.
        finish();
    }
}
