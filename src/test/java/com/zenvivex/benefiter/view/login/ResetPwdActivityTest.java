/*
 * Drives the reset-password screen, reached from the sign-in screen's forgot-password link,
 * against the test server. Setup leaves both screens open and bound. The reset form is filled
 * through its binding, and the sign-in binding stays in use to prove that the reset changed which
 * password the server accepts. The server is reset before each test, so the resident account
 * starts with its known password.
 */
package com.zenvivex.benefiter.view.login;

import static com.zenvivex.benefiter.host.Views.awaitToast;
import static com.zenvivex.benefiter.host.Views.binding;
import static com.zenvivex.benefiter.host.Views.tap;
import static com.zenvivex.benefiter.host.Views.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityResetPwdBinding;
import com.zenvivex.benefiter.databinding.ActivitySignInBinding;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResetPwdActivityTest {

    private SignInActivity signIn;
    private ActivitySignInBinding signInView;
    /**
     * Opened from signIn; both screens stay live for a whole test, because a successful reset
     * finishes back onto the same sign-in screen.
     */
    private ResetPwdActivity reset;
    private ActivityResetPwdBinding view;

    @Before
    public void setUp() {
        Host.resetServer();
        signIn = AccountScreens.startAtSignIn();
        signInView = binding(signIn);
        tap(signInView.tvForgetPwd);
        reset = Host.nextScreen(ResetPwdActivity.class);
        view = binding(reset);
    }

    /**
     * Sets all four fields at once, so each check starts from a fully known form rather than
     * whatever the previous step left.
     */
    private void fill(String phone, String code, String pwd, String repwd) {
        view.edtPhone.setText(phone);
        view.etCode.setText(code);
        view.edtPwd.setText(pwd);
        view.etRepwd.setText(repwd);
    }

    private void signInWith(String password) {
        // Clearing recorded toasts first means the toast awaited after the tap can only come from
        // this attempt, not from the earlier reset.
        ShadowToast.reset();
        signInView.edtName.setText(Host.RESIDENT_PHONE);
        signInView.edtPwd.setText(password);
        tap(signInView.btnLogin);
    }

    @Test
    public void afterAResetTheNewPasswordSignsInAndTheOldOneDoesNot() {
        view.edtPhone.setText(Host.RESIDENT_PHONE);
        tap(view.btnCode);
        awaitToast("获取验证码成功");
        // Once a code is sent the button is disabled, so another code cannot be requested straight
        // away.
        assertFalse(view.btnCode.isEnabled());
        // Reads back from the server's control endpoint the code it sent for this phone, so the
        // test can type the real code.
        String code = Host.control("GET", "__control/sms?phone=" + Host.RESIDENT_PHONE);

        fill(Host.RESIDENT_PHONE, code, "654321", "654321");
        tap(Host.viewWithText(reset, "提交"));
        awaitToast("找回密码成功");
        assertTrue(reset.isFinishing());

        // The old password must now be refused and leave no stored user.
        signInWith(Host.RESIDENT_PASSWORD);
        awaitToast("登录失败");
        assertNull(SpUtil.getUserInfo());

        signInWith("654321");
        Host.started(MainActivity.class);
        assertEquals(Host.RESIDENT_PHONE, SpUtil.getUserInfo().getTel());
    }

    @Test
    public void inputChecksAndServerRefusals() {
        // Ten digits, one short of eleven, so the request is stopped locally and the button stays
        // enabled.
        view.edtPhone.setText("1380000000");
        tap(view.btnCode);
        assertEquals("请输入11位手机号", toast());
        assertTrue(view.btnCode.isEnabled());

        fill("1380000000", "1234", "654321", "654321");
        tap(Host.viewWithText(reset, "提交"));
        assertEquals("请输入11位手机号", toast());
        fill(Host.RESIDENT_PHONE, "", "654321", "654321");
        tap(Host.viewWithText(reset, "提交"));
        // An empty code gives the toast "验证码".
        assertEquals("验证码", toast());
        // Thirteen characters, one past the 12-character limit.
        fill(Host.RESIDENT_PHONE, "1234", "6543210987654", "6543210987654");
        tap(Host.viewWithText(reset, "提交"));
        assertEquals("请输入6-12位密码", toast());
        fill(Host.RESIDENT_PHONE, "1234", "654321", "");
        tap(Host.viewWithText(reset, "提交"));
        assertEquals("请再次输入密码", toast());
        fill(Host.RESIDENT_PHONE, "1234", "654321", "654320");
        tap(Host.viewWithText(reset, "提交"));
        assertEquals("两次输入的密码不一致", toast());

        // the server refuses a phone without an account, and a code never sent
        ShadowToast.reset();
        // This phone has eleven digits, so it passes the local check and the refusal comes from
        // the server.
        view.edtPhone.setText("13900000007");
        tap(view.btnCode);
        awaitToast("该手机号未注册");
        // "000000" was never sent, so the server refuses it and the reset screen stays open.
        fill(Host.RESIDENT_PHONE, "000000", "654321", "654321");
        tap(Host.viewWithText(reset, "提交"));
        awaitToast("验证码已失效,请重新获取");
        assertFalse(reset.isFinishing());
    }
}
