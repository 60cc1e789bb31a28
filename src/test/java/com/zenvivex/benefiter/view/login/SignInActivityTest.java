/*
 * Tests the sign-in screen: that the text fields are bound both ways to the screen's phone and
 * pwd, the password eye toggle, the local input checks, and a password the server refuses. It also
 * covers an account with no community, which goes through the community picker before main.
 * serverCommunity reads the server's users state, so a test can confirm the picked community was
 * saved on the server as well as locally. Each test starts from a reset server and a fresh sign-in
 * screen.
 */
package com.zenvivex.benefiter.view.login;

import static com.zenvivex.benefiter.host.Views.binding;
import static com.zenvivex.benefiter.host.Views.tap;
import static com.zenvivex.benefiter.host.Views.tapRow;
import static com.zenvivex.benefiter.host.Views.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivitySearchCommBinding;
import com.zenvivex.benefiter.databinding.ActivitySelectCommunityBinding;
import com.zenvivex.benefiter.databinding.ActivitySignInBinding;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    private SignInActivity signIn;
    private ActivitySignInBinding view;

    @Before
    public void setUp() {
        Host.resetServer();
        signIn = AccountScreens.startAtSignIn();
        view = binding(signIn);
    }

    /**
     * Does not clear old toasts; callers reset them where the next toast must be new.
     */
    private void signInWith(String phone, String password) {
        view.edtName.setText(phone);
        view.edtPwd.setText(password);
        tap(view.btnLogin);
    }

    @Test
    public void typedTextReachesTheFieldsAndASetFieldShows() {
        view.edtName.setText("13800000000");
        view.edtPwd.setText("secret1");
        // Text typed into the fields flows into the screen's observable phone and pwd.
        assertEquals("13800000000", signIn.phone.get());
        assertEquals("secret1", signIn.pwd.get());

        // The other direction: setting pwd updates the field once the main looper runs the pending
        // binding update.
        signIn.pwd.set("other22");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("other22", view.edtPwd.getText().toString());

        // the eye shows the password, and hides it again
        assertEquals(R.drawable.icon_shut, shadowOf(view.ivPwd.getDrawable()).getCreatedFromResId());
        tap(view.ivPwd);
        assertEquals(R.drawable.icon_open, shadowOf(view.ivPwd.getDrawable()).getCreatedFromResId());
        assertTrue(view.edtPwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        tap(view.ivPwd);
        assertEquals(R.drawable.icon_shut, shadowOf(view.ivPwd.getDrawable()).getCreatedFromResId());
        assertTrue(view.edtPwd.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void residentSignsInToTheMainScreen() {
        signInWith(Host.RESIDENT_PHONE, Host.RESIDENT_PASSWORD);
        Host.started(MainActivity.class);
        // The stored user and community come from the resident's account on the server, and
        // sign-in finishes behind main.
        assertEquals("张伟", SpUtil.getUserInfo().getNickName());
        assertEquals("佛祖岭B区", SpUtil.getCommunity());
        assertTrue(signIn.isFinishing());
    }

    @Test
    public void inputChecksAndWrongPasswordStayOnTheScreen() {
        // Empty and ten-digit phones fail the eleven-digit check, and five or thirteen characters
        // fall outside 6-12; none of these reach the server, so nothing starts.
        signInWith("", "123456");
        assertEquals("请输入11位手机号", toast());
        signInWith("1380000000", "123456");
        assertEquals("请输入11位手机号", toast());
        signInWith(Host.RESIDENT_PHONE, "12345");
        assertEquals("请输入6-12位密码", toast());
        signInWith(Host.RESIDENT_PHONE, "1234567890123");
        assertEquals("请输入6-12位密码", toast());
        Host.assertNoneStarted();

        // Clearing toasts makes sure the awaited toast is the server's answer, not one left by the
        // checks above.
        ShadowToast.reset();
        // "654321" is not the resident's password, so the server refuses it and the screen stays
        // open.
        signInWith(Host.RESIDENT_PHONE, "654321");
        Host.await("error toast", () -> toast() != null);
        assertEquals("登录失败", toast());
        assertNull(SpUtil.getUserInfo());
        Host.assertNoneStarted();
        assertFalse(signIn.isFinishing());
    }

    /** Signs in with an account registered elsewhere that never chose a community: the picker opens. */
    private SelectCommunityActivity signInWithoutCommunity() {
        // Registered directly on the server, so the account exists without a community, which
        // sends sign-in to the picker instead of main.
        Host.register("13900000009", "abc123");

        signInWith("13900000009", "abc123");
        SelectCommunityActivity select = Host.nextScreen(SelectCommunityActivity.class);
        ActivitySelectCommunityBinding selectView = binding(select);
        // The rows arrive after the picker opens; callers tap one only after this wait.
        Host.await("communities", () -> selectView.listView.getCount() > 0);
        return select;
    }

    /** The main screen the pick opened shows the signed-in user, and the server holds the community. */
    private void assertSignedInWith(String community) {
        MainActivity main = Host.main(Host.started(MainActivity.class));
        // A user who signed in through the picker must not land in guest mode.
        assertFalse(main.getIntent().getBooleanExtra("fromJustLook", false));
        // The server and the stored user may be updated after main opens, so both are polled until
        // they hold the picked community.
        Host.await("community on the server and in the stored user", () -> community.equals(serverCommunity())
                && community.equals(SpUtil.getUserInfo().getCommunity()));
        // The 我的 tab shows the account's own name, which proves the session is signed in and not a
        // guest's.
        tap(Host.viewWithText(main, "我的"));
        Host.await("the user's name", () -> Views.shows(main, "用户0009"));
    }

    private static String serverCommunity() {
        // Walks the server's user list for the test phone; a JSON null community gives null, and
        // so does a phone that is not found.
        for (JsonElement user : Host.state("users")) {
            JsonObject u = user.getAsJsonObject();
            if ("13900000009".equals(u.get("tel").getAsString())) {
                return u.get("community").isJsonNull() ? null : u.get("community").getAsString();
            }
        }
        return null;
    }

    @Test
    public void userWithoutACommunityPicksOneAndReachesTheMainScreen() {
        // Tapping a listed community is enough; the picker then finishes signing in with it.
        tapRow(signInWithoutCommunity(), "佛祖岭A区");
        assertSignedInWith("佛祖岭A区");
    }

    @Test
    public void userWithoutACommunityFindsOneBySearch() {
        SelectCommunityActivity select = signInWithoutCommunity();
        tap((View) Host.viewWithText(select, "搜索小区名称").getParent());
        SearchCommActivity search = Host.nextScreen(SearchCommActivity.class);
        ActivitySearchCommBinding searchView = binding(search);
        Host.await("all communities", () -> searchView.listView.getCount() > 0);
        tapRow(search, "光谷康居苑");
        assertSignedInWith("光谷康居苑");
    }
}
