/*
 * Runs the change-password screen: three bound fields hold the old password, the new one and its
 * repeat. submit checks them in order and stops at the first failure with a toast; if all pass, it
 * sends the old and new passwords to the view model. When the view model's setNewPwd LiveData
 * emits, the sign-in screen opens.
 */
package com.zenvivex.benefiter.view.profile;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityModifyPwdBinding;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.view.login.SignInActivity;

public class ModifyPwdActivity extends BaseActivity {
    /**
     * Filled by two-way binding from the layout; each is null until typed into.
     */
    public final ObservableField<String> oldpwd = new ObservableField<>();
    public final ObservableField<String> pwd = new ObservableField<>();
    public final ObservableField<String> repwd = new ObservableField<>();

    private ActivityModifyPwdBinding mDataBinding;
    private UserViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_pwd);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        initViewModel(mViewModel);
    }

    private void initViewModel(UserViewModel viewModel) {
        super.initViewModel(viewModel);
        // Every emission opens sign-in with the flag true, whatever the boolean carries.
        viewModel.setNewPwd.observe(this, aBoolean -> {
            SignInActivity.open(ModifyPwdActivity.this, true);
        });
    }

    public void submit() {

        String oldpwdStr = oldpwd.get();
        String pwdStr  = pwd.get();
        String repwdStr  = repwd.get();

        // The old and the new password must each be 6 to 12 characters long.
        if (TextUtils.isEmpty(oldpwdStr) || oldpwdStr.length() < 6 || oldpwdStr.length() > 12){
            ToastUtils.showShort("请输入6-12位旧密码");
            return;
        }
        if (TextUtils.isEmpty(pwdStr) || pwdStr.length() < 6 || pwdStr.length() > 12){
            ToastUtils.showShort("请输入6-12位新密码");
            return;
        }
        // The repeat field is only checked for being non-empty here; the check below compares it
        // to the new password.
        if (TextUtils.isEmpty(repwdStr)){
            ToastUtils.showShort("请再次输入密码");
            return;
        }
        // Runs after the length checks, so a repeat that matches is also known to be 6 to 12 long.
        if (!repwdStr.equals(pwdStr)){
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        // For example, old "abc123" with new "abc123" is rejected even though both pass every
        // earlier check.
        if (oldpwdStr.equals(pwdStr)){
            ToastUtils.showShort("新密码和旧密码相同");
            return;
        }
        // Only the old and new passwords are sent; the repeat is used only for the local check.
        mViewModel.setNewPwd(oldpwdStr, pwdStr);
    }

}
