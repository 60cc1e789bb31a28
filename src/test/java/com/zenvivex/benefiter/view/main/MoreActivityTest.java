/*
 * Exercises the "更多" screen end to end under Robolectric against the shared test server that Host
 * resets before each test. A signed-in resident opens More from Home, and the test checks each
 * group's adapter titles. It then edits the "my" group on MoreEditActivity and confirms that the
 * still-open More screen and Home's grid both pick up the change. The second test checks that taps
 * in More and in the editor feed the recent group, newest first.
 */
package com.zenvivex.benefiter.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AdapterView;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityMoreBinding;
import com.zenvivex.benefiter.databinding.ActivityMoreEditBinding;
import com.zenvivex.benefiter.databinding.GridItemMoreCommonBinding;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.model.IconMoreInfo;
import com.zenvivex.benefiter.view.lifepay.ConvenientPayActivity;
import com.zenvivex.benefiter.view.wewish.WishActivityListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "更多": every service group, and editing the "my" shortcuts that Home shows. */
@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    /**
     * The seven shortcuts a resident has in the "my" group before any edit; the first test expects
     * More to show exactly these, in this order.
     */
    private static final List<String> DEFAULT_MINE =
            Arrays.asList("邀请访客", "反邪教", "停车申请", "民呼我应", "微心愿", "书记信箱", "资讯中心");

    @Before
    public void setUp() {
        Host.resetServer();
    }

    /**
     * Reads titles from the adapter, not from child views, so items scrolled off screen still
     * count and the order is the adapter's own.
     */
    private static List<String> titles(AdapterView<?> grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            titles.add(((IconMoreInfo) grid.getAdapter().getItem(i)).getTitle());
        }
        return titles;
    }

    /** The edit cell of this icon in the grid. */
    private static GridItemMoreCommonBinding cell(AdapterView<?> grid, String title) {
        // Walks only the children currently laid out and maps each one back to its adapter item;
        // the binding comes from the view's tag, so the cell must have been inflated by the grid's
        // adapter. An icon with no laid-out cell fails the test with AssertionError.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View child = grid.getChildAt(i);
            IconMoreInfo icon = (IconMoreInfo) grid.getItemAtPosition(grid.getPositionForView(child));
            if (title.equals(icon.getTitle())) {
                return (GridItemMoreCommonBinding) child.getTag();
            }
        }
        throw new AssertionError("no cell " + title);
    }

    private static MoreActivity openMore(MainActivity main) {
        Views.tapRow(main, "更多");
        return Host.nextScreen(MoreActivity.class);
    }

    @Test
    public void moreShowsEveryGroupAndEditedShortcutsReachHome() {
        Host.signInResident();
        MainActivity main = Host.main();
        // Waits until SpUtil reports an associated house, so More is opened only after that state
        // is stored.
        Host.await("the resident's houses", SpUtil::hasAssociatedHouse);
        MoreActivity more = openMore(main);
        ActivityMoreBinding groups = Views.binding(more);
        assertEquals(DEFAULT_MINE, titles(groups.recycleListMy));
        // Nothing has been tapped yet in this test, so the recent group starts empty.
        assertEquals(0, groups.recycleListRecently.getAdapter().getCount());
        // the five services not offered yet are left out of the life group
        assertEquals(Arrays.asList("生活缴费", "邀请访客", "反邪教", "停车申请", "民呼我应", "资讯中心"),
                titles(groups.recycleListLife));
        // The government group has no services for this resident.
        assertEquals(0, groups.recycleListGovernment.getAdapter().getCount());
        assertEquals(Arrays.asList("微心愿", "书记信箱"), titles(groups.recycleListParty));

        Host.viewWithText(more, "编辑").performClick();
        MoreEditActivity edit = Host.nextScreen(MoreEditActivity.class);
        ActivityMoreEditBinding editGroups = Views.binding(edit);
        // a shortcut already mine can be removed, another one added
        assertEquals(View.VISIBLE, cell(editGroups.recycleListLife, "资讯中心").ivDelete.getVisibility());
        assertEquals(View.INVISIBLE, cell(editGroups.recycleListLife, "资讯中心").ivAdd.getVisibility());
        // The removal is made in the "my" grid; the life grid's cell only flips to add once its
        // adapter redraws, which is why the next step waits.
        cell(editGroups.recycleListMy, "资讯中心").ivDelete.performClick();
        Host.await("cells redrawn", () -> cell(editGroups.recycleListLife, "资讯中心").ivAdd.getVisibility() == View.VISIBLE);
        // An added shortcut goes to the end, so the expected list below keeps the six remaining
        // ones in order and ends with 生活缴费.
        cell(editGroups.recycleListLife, "生活缴费").ivAdd.performClick();
        Host.viewWithText(edit, "完成").performClick();
        assertTrue(edit.isFinishing());

        List<String> mine = Arrays.asList("邀请访客", "反邪教", "停车申请", "民呼我应", "微心愿", "书记信箱", "生活缴费");
        // groups is the binding of the More screen opened before editing, so this checks that
        // More, still running, reflects the edit once the editor finishes.
        assertEquals(mine, titles(groups.recycleListMy));
        // Home's grid updates after the editor closes, so the new shortcut is awaited, and the
        // removed one must then be gone.
        Host.await("Home's grid", () -> Views.shows(main, "生活缴费"));
        assertFalse(Views.shows(main, "资讯中心"));
        Views.tapRow(main, "生活缴费");
        Host.nextScreen(ConvenientPayActivity.class);
    }

    @Test
    public void tapsInMoreAndWhileEditingAreRememberedAsRecent() {
        Host.signInResident();
        MainActivity main = Host.main();
        Host.await("the resident's houses", SpUtil::hasAssociatedHouse);
        MoreActivity more = openMore(main);
        ActivityMoreBinding groups = Views.binding(more);

        // a tap in More is remembered first in its recent group
        Views.tapRow(more, "生活缴费");
        Host.nextScreen(ConvenientPayActivity.class);
        // A single tap in More puts that service alone in the recent group.
        assertEquals(Arrays.asList("生活缴费"), titles(groups.recycleListRecently));

        Host.viewWithText(more, "编辑").performClick();
        MoreEditActivity edit = Host.nextScreen(MoreEditActivity.class);
        // a tap while editing is remembered too, and More's recent group follows
        Views.tapRow(edit, "微心愿");
        Host.nextScreen(WishActivityListActivity.class);
        // The later tap in the editor goes in front of the earlier one, and the binding of the
        // More screen underneath shows it.
        assertEquals(Arrays.asList("微心愿", "生活缴费"), titles(groups.recycleListRecently));
    }
}
