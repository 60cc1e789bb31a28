/*
 * Tests registration from the first-launch welcome pages. It covers the code request, the local
 * form checks and the server's refusals. It also covers the full path: a new number gets a code,
 * registers, is signed in, and picks a community before main. PHONE has no account on a reset
 * server, while the resident's number is already taken.
 */
package com.zenvivex.benefiter.view.login;

import static com.zenvivex.benefiter.host.Views.awaitToast;
import static com.zenvivex.benefiter.host.Views.binding;
import static com.zenvivex.benefiter.view.login.AccountScreens.startApp;
import static com.zenvivex.benefiter.host.Views.tap;
import static com.zenvivex.benefiter.host.Views.tapRow;
import static com.zenvivex.benefiter.host.Views.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivitySelectCommunityBinding;
import com.zenvivex.benefiter.databinding.ActivitySignUpBinding;
import com.zenvivex.benefiter.databinding.ActivityWelcomeBinding;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    /**
     * Has no account on the reset server; the first test registers it, and the second uses it only
     * for local checks and a code never sent.
     */
    private static final String PHONE = "13900000008";

    private SignUpActivity signUp;
    private ActivitySignUpBinding view;

    @Before
    public void setUp() {
        Host.resetServer();
        // first launch: the welcome pages' "注册"
        WelcomeActivity welcome = startApp(true, WelcomeActivity.class);
        ActivityWelcomeBinding welcomeView = binding(welcome);
        // Index 2 is the last welcome page, where the "注册" button shows.
        welcomeView.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        tap(Host.viewWithText(welcome, "注册"));
        signUp = Host.nextScreen(SignUpActivity.class);
        view = binding(signUp);
    }

    private void fill(String phone, String code, String pwd, String repwd) {
        view.edtName.setText(phone);
        view.etCode.setText(code);
        view.edtPwd.setText(pwd);
        view.etRepwd.setText(repwd);
    }

    @Test
    public void signUpWithTheSmsCodeThenAChosenCommunityLogsIn() {
        view.edtName.setText(PHONE);
        tap(view.btnCode);
        awaitToast("获取验证码成功");
        assertFalse(view.btnCode.isEnabled());
        // While the countdown runs, the code button shows a text ending in "S".
        assertTrue(view.btnCode.getText().toString().endsWith("S"));
        // Reads the code the server sent to PHONE, so the form can be filled with the real value.
        String code = Host.control("GET", "__control/sms?phone=" + PHONE);

        fill(PHONE, code, "abc123", "abc123");
        // button5 is this form's submit button.
        tap(view.button5);
        // Registration signs in straight away, and since the new account has no community the
        // picker opens next.
        awaitToast("注册成功,自动登录");
        SelectCommunityActivity select = Host.nextScreen(SelectCommunityActivity.class);
        ActivitySelectCommunityBinding selectView = binding(select);
        Host.await("communities", () -> selectView.listView.getCount() > 0);
        tapRow(select, "佛祖岭B区");
        Host.started(MainActivity.class);
        assertEquals(PHONE, SpUtil.getUserInfo().getTel());
        assertEquals("佛祖岭B区", SpUtil.getCommunity());
        // The register flag must be set after this path.
        assertTrue(SpUtil.getIsRegister());
    }

    @Test
    public void inputChecksAndServerRefusals() {
        // Ten digits fail the eleven-digit check, so no code is requested and the button stays
        // enabled.
        view.edtName.setText("1390000000");
        tap(view.btnCode);
        assertEquals("请输入11位手机号", toast());
        assertTrue(view.btnCode.isEnabled());

        fill("1390000000", "1234", "abc123", "abc123");
        tap(view.button5);
        assertEquals("请输入11位手机号", toast());
        fill(PHONE, "", "abc123", "abc123");
        tap(view.button5);
        assertEquals("验证码", toast());
        // Five characters, one under the 6-12 range.
        fill(PHONE, "1234", "abc12", "abc12");
        tap(view.button5);
        assertEquals("请输入6-12位密码", toast());
        fill(PHONE, "1234", "abc123", "");
        tap(view.button5);
        assertEquals("请再次输入密码", toast());
        fill(PHONE, "1234", "abc123", "abc124");
        tap(view.button5);
        assertEquals("两次输入的密码不一致", toast());

        // the server's answers: a taken phone, a wrong code
        ShadowToast.reset();
        // The resident's number already has an account, so the server refuses the code request.
        view.edtName.setText(Host.RESIDENT_PHONE);
        tap(view.btnCode);
        awaitToast("该手机号已注册");
        // No code was ever sent to PHONE, so "000000" is refused as expired and no screen starts.
        fill(PHONE, "000000", "abc123", "abc123");
        tap(view.button5);
        awaitToast("验证码已失效,请重新获取");
        Host.assertNoneStarted();
    }
}
