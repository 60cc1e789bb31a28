/*
 * Checks the wish-activity poster. One that holds my claimed wish shows the wish card. The publish
 * button shows a tip dialog instead of the form for an activity that has not started or has
 * already closed. The toolbar's more menu lists the refused-wish entry first and leads back to
 * Home.
 */
package com.zenvivex.benefiter.view.wewish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityWishActivityPosterBinding;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WishActivityPosterActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
    }

    private static ActivityWishActivityPosterBinding binding(WishActivityPosterActivity poster) {
        return Views.binding(poster);
    }

    @Test
    public void showsTheActivityAndMyWishInIt() {
        WishActivityPosterActivity poster = WishSteps.poster(2);
        Host.viewWithText(poster, "重阳敬老微心愿");
        Host.viewWithText(poster, "给父亲一台收音机");
        Host.viewWithText(poster, "已认领");
        // The card holding my wish is visible for this activity.
        assertEquals(View.VISIBLE, binding(poster).clytWewishDetail.getVisibility());
    }

    /** The tip the publish button shows for an activity, or null when it opened the wish form. */
    private static String publishTip(WishActivityPosterActivity poster) {
        binding(poster).ivPublishWish.performClick();
        // The condition is already true, so the await is there for what Host.await does before
        // checking, not to reach a state.
        Host.await("idle", () -> true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog from an earlier call stays the latest one, so isShowing is what tells
        // a new tip from no tip at all.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        String tip = ((TextView) dialog.findViewById(R.id.tv_tips)).getText().toString();
        // Confirm must close the tip, or the next call would find this dialog still showing.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(!dialog.isShowing());
        return tip;
    }

    /** The poster as a notice of a new wish activity opens it. */
    private static WishActivityPosterActivity openPoster(MainActivity home, int activityId, String theme) {
        // Starts the poster from Home with only the activity id, as a notice does, without passing
        // through the list.
        WishActivityPosterActivity.open(home, activityId);
        WishActivityPosterActivity poster = Host.nextScreen(WishActivityPosterActivity.class);
        Host.await("poster", () -> theme.equals(poster.titleStr.get()));
        return poster;
    }

    @Test
    public void tipsBeforeTheStartAndAfterTheDeadlineAndBackHome() {
        Host.signInResident();
        MainActivity home = Host.main();
        Host.await("houses", SpUtil::hasAssociatedHouse);
        // Activity 3 has not started and activity 4 is closed, so each press gives its tip rather
        // than the form.
        assertEquals("活动未开始，请耐心等待", publishTip(openPoster(home, 3, "暑期助学微心愿")));
        assertEquals("心愿收集已经结束，请下期活动再许愿吧", publishTip(openPoster(home, 4, "端午安康微心愿")));

        // the "more" menu leads back home
        WishActivityPosterActivity poster = openPoster(home, 1, "六一儿童节微心愿");
        View more = ((android.view.ViewGroup) binding(poster).lytToolbar.getChildAt(2)).getChildAt(0);
        more.performClick();
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = (ListView) popup.getContentView();
        assertEquals(poster.getString(R.string.we_wewish_unpassed), ((com.zenvivex.benefiter.model.PopupItem) items.getItemAtPosition(0)).title);
        // Position and id 1 pick the second menu item, the one that returns to MainActivity.
        items.performItemClick(null, 1, 1);
        Host.nextScreen(MainActivity.class);
    }
}
