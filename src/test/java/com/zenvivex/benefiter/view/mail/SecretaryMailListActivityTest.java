package com.zenvivex.benefiter.view.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.await("house list and the mailbox icon", () -> SpUtil.hasAssociatedHouse() && find(main.getWindow().getDecorView(), "书记信箱") != null);
        clickItem(find(main.getWindow().getDecorView(), "书记信箱"));
        SecretaryMailListActivity screen = Host.nextScreen(SecretaryMailListActivity.class);
        Host.await("public letters", () -> rows(list(screen, 0)).size() == 2);
        return screen;
    }

    static TextView find(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown() && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        }
        return null;
    }

    /** Taps the row of the list that holds this view, as the list would on a touch. */
    static void clickItem(View inRow) {
        View row = inRow;
        while (!(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list of one tab (0 public, 1 mine). */
    static ListView list(SecretaryMailListActivity screen, int tab) {
        for (androidx.fragment.app.Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page.getArguments().getInt("type") == tab && page.getView() != null) return findList(page.getView());
        }
        return null;
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView l = findList(((ViewGroup) view).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /** Each row's texts as the list's adapter draws them, joined by " | ". */
    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        if (list == null || list.getAdapter() == null) return rows;
        List<View> views = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) views.add(list.getAdapter().getView(i, null, list));
        shadowOf(Looper.getMainLooper()).idle();
        for (View v : views) rows.add(texts(v));
        return rows;
    }

    static String texts(View view) {
        StringBuilder s = new StringBuilder();
        List<View> all = new ArrayList<>();
        all.add(view);
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().length() > 0) {
                s.append(s.length() == 0 ? "" : " | ").append(((TextView) v).getText());
            }
            for (int c = 0; v instanceof ViewGroup && c < ((ViewGroup) v).getChildCount(); c++) all.add(((ViewGroup) v).getChildAt(c));
        }
        return s.toString();
    }

    @Test
    public void publicLettersByTypeAndMyLetters() {
        SecretaryMailListActivity screen = open();
        List<String> all = rows(list(screen, 0));
        assertTrue(all.get(0), all.get(0).contains("咨询老年食堂就餐补贴") && all.get(0).contains("咨询"));
        assertTrue(all.get(1), all.get(1).contains("建议增设电动车充电桩"));

        // the type popup lists the counts of the stats and filters the public list
        Host.viewWithText(screen, "类型").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView types = (ListView) popup.getContentView().findViewById(com.zenvivex.benefiter.R.id.list);
        assertEquals(List.of("所有(2)", "咨询(1)", "投诉(0)", "建议(1)", "举报(0)", "其他(0)"), rows(types));
        types.performItemClick(null, 3, 3);
        Host.await("letters of type 建议", () -> rows(list(screen, 0)).size() == 1);
        assertTrue(rows(list(screen, 0)).get(0).contains("建议增设电动车充电桩"));

        // my letters: the one not yet answered, not public
        Host.viewWithText(screen, "我的信件").performClick();
        Host.await("my letters", () -> rows(list(screen, 1)).size() == 1);
        String mine = rows(list(screen, 1)).get(0);
        assertTrue(mine, mine.contains("夜间施工噪音扰民") && mine.contains("未回复"));
    }
}
