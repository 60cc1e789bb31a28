/*
 * Opens Home's 微心愿 list and checks that it shows only started activities, newest first, and that
 * it narrows to the matches as a keyword is typed.
 */
package com.zenvivex.benefiter.view.wewish;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.model.WishActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WishActivityListActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
    }

    @Test
    public void listsStartedActivitiesAndSearchesByKeyword() {
        Host.signInResident();
        Host.tapHomeIcon("微心愿");
        WishActivityListActivity list = Host.nextScreen(WishActivityListActivity.class);
        // the activity not started yet is left out; the newest comes first
        Host.await("activities", () -> list.mAdapter.getCount() == 3);
        Host.viewWithText(list, "六一儿童节微心愿");
        Host.viewWithText(list, "佛祖岭B区居委会");
        // With newest first, index 2 is the oldest of the three started activities.
        assertEquals("重阳敬老微心愿", ((WishActivity) list.mAdapter.getItem(2)).getActivityTheme());

        // typing searches
        EditText keyword = Views.find(list, EditText.class);
        keyword.setText("敬老");
        // Typing alone triggers the search; no submit is pressed.
        Host.await("search", () -> list.mAdapter.getCount() == 1);
        Host.viewWithText(list, "重阳敬老微心愿");
    }
}
