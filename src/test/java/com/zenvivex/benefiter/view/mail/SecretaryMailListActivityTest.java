/*
 * Tests the secretary mailbox list, whose two tabs, public letters and the user's own, are
 * fragments that each hold a ListView. The static helpers open the screen from home, find a tab's
 * list by its fragment's "type" argument, and read its rows as text through the adapter.
 * LetterDetailActivityTest reuses these helpers. A type popup, filled from the view model's type
 * dictionary and stats, filters the public list.
 */
package com.zenvivex.benefiter.view.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.http.mail.MailViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecretaryMailListActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    /** Home's "书记信箱" icon, as the user taps it (signed in, with a linked house). */
    static SecretaryMailListActivity open() {
        Host.tapHomeIcon("书记信箱");
        SecretaryMailListActivity screen = Host.nextScreen(SecretaryMailListActivity.class);
        // Waits for the two public letters, so callers get a screen whose first tab is loaded.
        Host.await("public letters", () -> rows(list(screen, 0)).size() == 2);
        return screen;
    }

    /** The list of one tab (0 public, 1 mine). */
    static ListView list(SecretaryMailListActivity screen, int tab) {
        for (androidx.fragment.app.Fragment page : screen.getSupportFragmentManager().getFragments()) {
            // Fragments without a view yet are skipped; when no tab matches the result is null,
            // and rows() then gives an empty list.
            if (page.getArguments().getInt("type") == tab && page.getView() != null) return Views.find(page.getView(), ListView.class);
        }
        return null;
    }

    /** Each row's texts as the list's adapter draws them, joined by " | ". */
    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        if (list == null || list.getAdapter() == null) return rows;
        List<View> views = new ArrayList<>();
        // Rows are built from the adapter rather than from the list's child views, so every item
        // is read; the looper is idled before reading, so pending updates to the row views run
        // first.
        for (int i = 0; i < list.getAdapter().getCount(); i++) views.add(list.getAdapter().getView(i, null, list));
        shadowOf(Looper.getMainLooper()).idle();
        for (View v : views) rows.add(Views.texts(v));
        return rows;
    }

    @Test
    public void publicLettersByTypeAndMyLetters() {
        SecretaryMailListActivity screen = open();
        List<String> all = rows(list(screen, 0));
        // The row text is the failure message, so a mismatch shows what the row held.
        assertTrue(all.get(0), all.get(0).contains("咨询老年食堂就餐补贴") && all.get(0).contains("咨询"));
        assertTrue(all.get(1), all.get(1).contains("建议增设电动车充电桩"));

        // the type popup lists the counts of the stats and filters the public list
        MailViewModel mail = ViewModelProviders.of(screen).get(MailViewModel.class);
        // The popup is opened only once both are loaded, since each of its rows pairs a type with
        // its count.
        Host.await("letter types and their counts", () -> mail.mailTypeDict.getValue() != null && mail.mailStats.getValue() != null);
        Host.viewWithText(screen, "类型").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView types = (ListView) popup.getContentView().findViewById(com.zenvivex.benefiter.R.id.list);
        // "所有" totals the two public letters, and each type shows its own count.
        assertEquals(List.of("所有(2)", "咨询(1)", "投诉(0)", "建议(1)", "举报(0)", "其他(0)"), rows(types));
        // Position 3 in that order is "建议", so the public list narrows to its one letter.
        types.performItemClick(null, 3, 3);
        Host.await("letters of type 建议", () -> rows(list(screen, 0)).size() == 1);
        assertTrue(rows(list(screen, 0)).get(0).contains("建议增设电动车充电桩"));

        // my letters: the one not yet answered, not public
        Host.viewWithText(screen, "我的信件").performClick();
        Host.await("my letters", () -> rows(list(screen, 1)).size() == 1);
        // The user's own letter is unanswered and not public, so it appears only in tab 1.
        String mine = rows(list(screen, 1)).get(0);
        assertTrue(mine, mine.contains("夜间施工噪音扰民") && mine.contains("未回复"));
    }
}
