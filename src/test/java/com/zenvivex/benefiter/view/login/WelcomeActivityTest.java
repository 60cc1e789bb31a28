/*
 * Checks the three welcome pages on first launch. Opening them clears the stored first-launch
 * flag. The dots follow the current page, and the buttons appear only on the last page. Tapping
 * "登录" opens sign-in and finishes the welcome pages.
 */
package com.zenvivex.benefiter.view.login;

import static com.zenvivex.benefiter.host.Views.binding;
import static com.zenvivex.benefiter.view.login.AccountScreens.startApp;
import static com.zenvivex.benefiter.host.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.benefiter.databinding.ActivityWelcomeBinding;
import com.zenvivex.benefiter.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void swipingToTheLastPageShowsItsButtons() {
        WelcomeActivity welcome = startApp(true, WelcomeActivity.class);
        ActivityWelcomeBinding view = binding(welcome);
        // Reading with a default of true means false can only come from a stored false.
        assertFalse(SPUtils.getInstance().getBoolean(WelcomeActivity.FIRST_IN, true));
        assertEquals(3, view.viewPager.getAdapter().getCount());
        assertTrue(view.viewDot0.isSelected());
        // The buttons stay hidden on pages 0 and 1.
        assertFalse(view.button.isShown());

        view.viewPager.setCurrentItem(1);
        // The page change takes effect only once the main looper runs, so it is idled before the
        // dots are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.viewDot1.isSelected());
        assertFalse(view.button.isShown());

        view.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.viewDot2.isSelected());
        assertFalse(view.viewDot0.isSelected());
        assertTrue(view.button.isShown());

        tap(Host.viewWithText(welcome, "登录"));
        Host.nextScreen(SignInActivity.class);
        assertTrue(welcome.isFinishing());
    }
}
