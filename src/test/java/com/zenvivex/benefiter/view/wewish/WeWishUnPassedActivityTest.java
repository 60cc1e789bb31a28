/*
 * Opens the second activity's poster and goes through its toolbar's more menu to the list of
 * refused wishes. It checks the single row's texts and refuse icon, then follows the row into a
 * detail that reads 未通过.
 */
package com.zenvivex.benefiter.view.wewish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.databinding.ActivityWishActivityPosterBinding;
import com.zenvivex.benefiter.databinding.ListItemWishDetailBinding;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeWishUnPassedActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
    }

    @Test
    public void listsMyRefusedWishesFromThePosterMenu() {
        WishActivityPosterActivity poster = WishSteps.poster(1);
        assertEquals("端午安康微心愿", poster.titleStr.get());
        ActivityWishActivityPosterBinding binding = Views.binding(poster);
        // The more button is the first child of the toolbar's third child; any change to the
        // toolbar layout moves it.
        View more = ((ViewGroup) binding.lytToolbar.getChildAt(2)).getChildAt(0);
        more.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ListView) popup.getContentView()).performItemClick(null, 0, 0);

        WeWishUnPassedActivity unPassed = Host.nextScreen(WeWishUnPassedActivity.class);
        Host.await("wishes", () -> unPassed.mAdapter.getCount() == 1);
        Host.viewWithText(unPassed, "端午安康微心愿");
        Host.viewWithText(unPassed, "一盒粽子");
        // its status icon: refused
        ListView rows = Views.find(unPassed, ListView.class);
        // getView with no recycled view builds a fresh row, and that row's data binding is then
        // fetched from its root.
        ListItemWishDetailBinding row = DataBindingUtil.getBinding(rows.getAdapter().getView(0, null, rows));
        // The condition is already true, so this await only does what Host.await does before it
        // checks.
        Host.await("row bound", () -> true);
        // getCreatedFromResId tells which drawable resource the status image was loaded from.
        assertEquals(R.drawable.ic_house_state_refuse, shadowOf(row.ivStatus.getDrawable()).getCreatedFromResId());

        rows.performItemClick(null, 0, 0);
        WeWishDetailActivity detail = Host.nextScreen(WeWishDetailActivity.class);
        Host.await("wish", () -> detail.data.get() != null);
        Host.viewWithText(detail, "未通过");
    }
}
