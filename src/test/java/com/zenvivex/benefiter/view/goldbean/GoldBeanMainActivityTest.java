/*
 * Drives the gold-bean screens under Robolectric against a server that is reset and signed into as
 * a resident before each test. open() follows the user's path from the main screen's profile tab
 * to GoldBeanMainActivity. It returns only once three goods rows and the 270 balance are both on
 * screen, so every test starts from that state. exchangeOf and exchange find a row's button by its
 * goods name and confirm the dialog it opens. They take any Activity, so the shop screen is driven
 * with the same helpers. Tests then compare the balance shown, the toasts and the server's
 * recorded transactions.
 */
package com.zenvivex.benefiter.view.goldbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.view.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GoldBeanMainActivityTest {

    @Before
    public void setUp() {
        // The reset comes before sign-in, so each test starts from the seeded balance and goods
        // rather than beans spent by an earlier test.
        Host.resetServer();
        Host.signInResident();
    }

    /** Main screen, Profile tab, "我的金豆", as the user reaches it; waits for balance and goods. */
    private GoldBeanMainActivity open() {
        MainActivity main = Host.main();
        Host.viewWithText(main, "我的").performClick();
        // Idling lets the tab switch finish, so the profile page's entry exists before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Host.viewWithText(main, "我的金豆").performClick();
        GoldBeanMainActivity screen = Host.nextScreen(GoldBeanMainActivity.class);
        ListView list = screen.findViewById(R.id.listView);
        // Both parts are needed: the row count alone could be met before the balance answer
        // arrives.
        Host.await("balance and goods", () -> list.getCount() == 3 && Views.shows(screen, "270"));
        return screen;
    }

    /** The "兑换" button of the row showing this goods name. */
    static View exchangeOf(Activity screen, String goodsName) {
        // Relies on the goods name being a direct child of its row and the button being the row's
        // last child; a layout that moves either breaks the lookup.
        ViewGroup row = (ViewGroup) Host.viewWithText(screen, goodsName).getParent();
        return row.getChildAt(row.getChildCount() - 1);
    }

    /** Opens the exchange dialog of a row and confirms it. */
    static void exchange(Activity screen, String goodsName, String confirm) {
        exchangeOf(screen, goodsName).performClick();
        // The dialog only exists once posted work has run; without idling, getLatestDialog could
        // return an older dialog or none.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, confirm, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match keeps the click target unambiguous if the confirm text appeared twice
        // in the dialog.
        assertEquals(1, found.size());
        found.get(0).performClick();
        // The confirm click closes the dialog at once, before any server answer.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void showsBalanceUserAndGoods() {
        // the user has set an avatar (a base64 picture), as the profile screen does
        UserInfo me = SpUtil.getUserInfo();
        me.setPicture("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");
        // The picture is saved through the app's own view model, and the wait compares the stored
        // user info, so open() later reads the saved picture.
        new UserViewModel().update(me, false);
        Host.await("avatar saved", () -> me.getPicture().equals(SpUtil.getUserInfo().getPicture()));

        GoldBeanMainActivity screen = open();
        // The avatar is taken as the first child of the view holding the user's name, so this
        // depends on that child order.
        ImageView avatar = (ImageView) ((ViewGroup) Host.viewWithText(screen, "张伟").getParent()).getChildAt(0);
        // A RoundedBitmapDrawable shows the stored picture was decoded and rounded, not left as
        // some other drawable.
        assertTrue(avatar.getDrawable() instanceof RoundedBitmapDrawable);
        Host.viewWithText(screen, "120金豆");
        // 300 beans is more than the balance: that row's button is off
        assertFalse(exchangeOf(screen, "大米 5kg").isEnabled());
        // 120 beans is within the 270 balance, so this row's button is on.
        assertTrue(exchangeOf(screen, "洗衣液 2kg").isEnabled());

        Host.viewWithText(screen, "兑换商城").performClick();
        GoldBeanShopActivity shop = Host.nextScreen(GoldBeanShopActivity.class);
        ListView list = shop.findViewById(R.id.listView);
        // The shop shows the same three goods and the same 270 balance, awaited together as in
        // open().
        Host.await("shop goods", () -> list.getCount() == 3 && Views.shows(shop, "270"));
    }

    @Test
    public void exchangeLowersBalanceOnServerAndScreen() {
        GoldBeanMainActivity screen = open();
        // The confirm text carries the cost of this goods, 120 beans.
        exchange(screen, "洗衣液 2kg", "需要120金豆，确认兑换");
        // 270 − 120 = 150: the screen's balance follows the server's new value.
        Host.await("new balance", () -> Views.shows(screen, "150"));
        assertEquals(List.of("兑换成功"), Views.toasts());
        // The server's bean transaction log is read through the control endpoint, so the exchange
        // is checked where it was recorded, not only on screen.
        assertTrue(Host.control("GET", "__control/state?key=beanTransactions").contains("兑换洗衣液 2kg"));
    }

    @Test
    public void notEnoughBeansShowsServerError() {
        GoldBeanMainActivity screen = open();
        // the beans are spent in the shop while the main screen still shows 270
        Host.viewWithText(screen, "兑换商城").performClick();
        GoldBeanShopActivity shop = Host.nextScreen(GoldBeanShopActivity.class);
        Host.await("shop goods and balance", () -> ((ListView) shop.findViewById(R.id.listView)).getCount() == 3
                && Views.shows(shop, "270"));
        exchange(shop, "洗衣液 2kg", "需要120金豆，确认兑换");
        // 270 − 120 = 150 after the first shop exchange; 150 − 120 = 30 after the second.
        Host.await("150 left", () -> Views.shows(shop, "150"));
        exchange(shop, "洗衣液 2kg", "需要120金豆，确认兑换");
        Host.await("30 left", () -> Views.shows(shop, "30"));

        // The main screen still shows 270 and so still enables this button, while the server holds
        // 30, below the cost of 120.
        exchange(screen, "洗衣液 2kg", "需要120金豆，确认兑换");
        Host.await("refusal", () -> Views.toasts().contains("兑换失败"));
        // Two shop successes, then the server's refusal text, then the app's own failure toast, in
        // that order.
        assertEquals(List.of("兑换成功", "兑换成功", "金豆不足", "兑换失败"), Views.toasts());
        // After the refusal the main screen still shows the 270 it had before.
        assertTrue(Views.shows(screen, "270"));
    }
}
