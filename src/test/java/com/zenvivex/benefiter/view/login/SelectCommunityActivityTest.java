/*
 * Covers choosing a community without signing in, starting either from the welcome pages or from
 * sign-in. A community is chosen by tapping a listed row, by choosing a city and then a district
 * in the picker screen, or by keyword search. Every path must end on the main screen with the
 * fromJustLook extra set, the chosen community stored and no stored user. The picker answers
 * through an activity result, which pick() passes back to the selection screen.
 */
package com.zenvivex.benefiter.view.login;

import static com.zenvivex.benefiter.host.Views.binding;
import static com.zenvivex.benefiter.view.login.AccountScreens.startApp;
import static com.zenvivex.benefiter.host.Views.tap;
import static com.zenvivex.benefiter.host.Views.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityCommonSelectBinding;
import com.zenvivex.benefiter.databinding.ActivitySearchCommBinding;
import com.zenvivex.benefiter.databinding.ActivitySelectCommunityBinding;
import com.zenvivex.benefiter.databinding.ActivityWelcomeBinding;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectCommunityActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
    }

    /** Picks the row in the city or district picker the screen opened, and hands the answer back. */
    private void pick(SelectCommunityActivity select, String title, String row) {
        // The picker must be the next screen started; the title lookup's result is unused, and the
        // call serves as the check that the picker shows the expected heading.
        CommonSelectActivity common = Host.nextScreen(CommonSelectActivity.class);
        ActivityCommonSelectBinding commonView = binding(common);
        Host.viewWithText(common, title);
        tapRow(common, row);
        // The tap finishes the picker with RESULT_OK, and the answer reaches the selection screen
        // only through Host.returnResult.
        assertTrue(common.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(common).getResultCode());
        Host.returnResult(select, common);
    }

    @Test
    public void guestBrowsesToTheMainScreenWithoutAnAccount() {
        WelcomeActivity welcome = startApp(true, WelcomeActivity.class);
        ActivityWelcomeBinding welcomeView = binding(welcome);
        // Index 2 is the last of the three welcome pages, where the buttons show; idling the main
        // looper lets the page change take effect before the tap.
        welcomeView.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        tap(Host.viewWithText(welcome, "随便看看"));

        SelectCommunityActivity select = Host.nextScreen(SelectCommunityActivity.class);
        ActivitySelectCommunityBinding view = binding(select);
        // The communities arrive after the screen opens, so the row is tapped only once the list
        // has items.
        Host.await("communities", () -> view.listView.getCount() > 0);
        tapRow(select, "佛祖岭B区");

        MainActivity main = Host.nextScreen(MainActivity.class);
        // The guest flag reaches main, no user is stored, and the community is saved anyway.
        assertTrue(main.getIntent().getBooleanExtra("fromJustLook", false));
        assertNull(SpUtil.getUserInfo());
        assertEquals("佛祖岭B区", SpUtil.getCommunity());
    }

    @Test
    public void chooseByCityAndDistrictListsOrByKeyword() {
        SignInActivity signIn = AccountScreens.startAtSignIn();
        tap(Host.viewWithText(signIn, "随便看看"));
        SelectCommunityActivity select = Host.nextScreen(SelectCommunityActivity.class);
        ActivitySelectCommunityBinding view = binding(select);

        // the default district's communities
        Host.await("communities", () -> view.listView.getCount() == 3);
        Host.viewWithText(select, "武汉市");
        Host.viewWithText(select, "东湖高新区");
        Host.viewWithText(select, "光谷康居苑");

        // another city, then one of its districts
        Host.await("cities", () -> select.mCityList.contains("鄂州市"));
        tap(view.tvCity);
        pick(select, "城市", "鄂州市");
        Host.viewWithText(select, "鄂州市");
        // Choosing the city reloads its districts; the list must hold exactly that one district
        // before the district picker opens.
        Host.await("districts", () -> select.mCommList.equals(java.util.Collections.singletonList("梁子湖区")));
        tap(view.tvCommunity);
        pick(select, "区县", "梁子湖区");
        Host.viewWithText(select, "梁子湖区");
        Host.await("the district's communities", () -> view.listView.getCount() == 1);
        Host.viewWithText(select, "梁湖新村");

        // keyword search, passing on the guest flag
        tap((View) Host.viewWithText(select, "搜索小区名称").getParent());
        SearchCommActivity search = Host.nextScreen(SearchCommActivity.class);
        ActivitySearchCommBinding searchView = binding(search);
        // With no keyword all six communities are listed, and typing "康居" narrows them to one.
        Host.await("all communities", () -> searchView.listView.getCount() == 6);
        searchView.etKeyword.setText("康居");
        Host.await("matches", () -> searchView.listView.getCount() == 1);
        tapRow(search, "光谷康居苑");

        // The search screen starts main itself with the guest flag and finishes.
        Intent main = Host.started(MainActivity.class);
        assertTrue(main.getBooleanExtra("fromJustLook", false));
        assertEquals("光谷康居苑", SpUtil.getCommunity());
        assertTrue(search.isFinishing());
    }
}
