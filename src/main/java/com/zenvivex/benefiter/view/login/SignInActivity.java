/*
 * Signs a user in with phone and password, then routes onward by whether the stored user has a
 * community. On create it checks for an app update and resets the stored community. It then
 * optionally clears the stored user and closes other screens via CloseActivityEvent, stops the
 * XMPP service and requests runtime permissions. signIn validates input and, if permission allows,
 * records the device id before asking UserViewModel to sign in. The mEndedHouseList observer then
 * opens community selection or the main screen. Other handlers lead to password reset, sign-up, or
 * browsing without an account.
 */
package com.zenvivex.benefiter.view.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivitySignInBinding;
import com.zenvivex.benefiter.event.CloseActivityEvent;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.utils.AppUpdateUtil;
import com.zenvivex.benefiter.view.main.MainActivity;
import com.zenvivex.benefiter.xmpp.XmppConnectService;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录界面
 */
@Route(path = "/app/SIGN_IN_ACTIVITY")
public class SignInActivity extends BaseActivity {

    private ActivitySignInBinding mDataBinding;
    private UserViewModel mViewModel;
    final RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> pwd = new ObservableField<>();
    /**
     * True while the password is shown in plain text; changeOpen toggles it.
     */
    public final ObservableBoolean isOpen = new ObservableBoolean();

    private boolean finishAll = false;

    /**
     * Always puts the extra, so the default in onCreate applies only to launches that omit it.
     */
    public static void open(Context context,  boolean finishAll){
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra("finish_all", finishAll);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);//设置亮色调状态栏
        StatusBarUtil.setStatusBarColor(this, R.color.white);//设置状态栏颜色且不改变亮色
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        AppUpdateUtil.update(this, false);
        initViewModel(mViewModel);
        // Cleared so a community from an earlier session does not carry into this sign-in.
        SpUtil.setCommunity(null);
        // Defaults to true, so a launch without the extra clears the stored user and closes other
        // screens.
        finishAll = getIntent().getBooleanExtra("finish_all",true);
        if(finishAll){
            SpUtil.clearUser();
            EventBus.getDefault().post(new CloseActivityEvent(this));
        }
        XmppConnectService.stop(this);
        requestRxPermissions();
    }

    private void requestRxPermissions(){
        // requestEach emits one result per permission, so each denied permission gets its own
        // dialog or its own launch of the settings page.
        rxPermissions
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    if (!permission.granted) {
                        // Android reports true when a permission was denied but may still be asked
                        // again. After "don't ask again" it reports false, and only the app
                        // settings page can grant it.
                        if (permission.shouldShowRequestPermissionRationale) {
                            // 禁止授权
                            new MaterialDialog.Builder(this)
                                    .title("提示")
                                    .content("需要所有权限才能正常使用")
                                    .negativeText("关闭应用")
                                    .negativeColor(getResources().getColor(R.color.blue))
                                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            // Closes only this screen.
                                            finish();
                                        }
                                    })
                                    .positiveText("继续申请")
                                    .positiveColor(getResources().getColor(R.color.blue))
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            // Re-requests all five permissions, not just the
                                            // denied one.
                                            requestRxPermissions();
                                        }
                                    })
                                    .show();
                        } else {
                            // 禁止授权之后不再提示
                            PermissionUtils.launchAppDetailsSettings();
                        }
                    }
                });
    }

    protected void initViewModel(UserViewModel mViewModel) {
        super.initViewModel(mViewModel);
        // set viewModel
        mViewModel.mEndedHouseList.observe(this, (houseInfo) -> {
            if (SpUtil.getUserInfo()!=null) {
                // An empty community opens SelectCommunityActivity without a result, so after the
                // pick its savePick opens the main screen.
                if (TextUtils.isEmpty(SpUtil.getUserInfo().getCommunity())) {
                    // 小区为空跳转到选择小区界面
                    SelectCommunityActivity.open(this, false,false);
                } else {
                    // 小区不为空跳转到主页
                    MainActivity.open(this,true);
                }
                // Runs in both branches, so the sign-in screen is removed whichever screen comes
                // next.
                this.finish();
            }
        });
    }

    public void changeOpen(){
        // For example, from the hidden state one call sets isOpen to true and swaps in
        // HideReturnsTransformationMethod, so the characters show.
        boolean open = !isOpen.get();
        isOpen.set(open);
        TransformationMethod transformationMethod = open ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance();
        mDataBinding.edtPwd.setTransformationMethod(transformationMethod);
    }

    public void resetPwd() {
        ActivityUtils.startActivity(ResetPwdActivity.class);
    }

    public void signIn(){
        String phoneStr = phone.get();
        String pwdStr = pwd.get();
        // Same rules as the reset screen: at least 11 characters for the phone number and 6 to 12
        // for the password.
        if (TextUtils.isEmpty(phoneStr) || phoneStr.length() < 11) {
            ToastUtils.showShort("请输入11位手机号");
            return;
        }
        if (TextUtils.isEmpty(pwdStr) || pwdStr.length() < 6 || pwdStr.length() > 12) {
            ToastUtils.showShort("请输入6-12位密码");
            return;
        }
        // The device id is read only when READ_PHONE_STATE is granted; otherwise the stored id is
        // left as it was.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED){
            TelephonyManager systemService = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String deviceId = systemService.getDeviceId();//获取设备Id
            SpUtil.setDeviceId(deviceId);
        }
        // Navigation does not happen here; it follows when mEndedHouseList emits with a stored
        // user.
        mViewModel.signIn(phoneStr, pwdStr, this);
    }

    // 随便看看
    public void goAhead() {
        // Clears the stored user, then opens community selection in browse mode, where a tap goes
        // straight to the main screen with fromJustLook.
        SpUtil.clearUser();
        SelectCommunityActivity.open(this, false, true);
    }

    // 注册账号
    public void signUp() {
        SpUtil.clearUser();
        // The sign-in screen finishes, so going back from sign-up does not return here.
        ActivityUtils.startActivity(SignUpActivity.class);
        this.finish();
    }

}
