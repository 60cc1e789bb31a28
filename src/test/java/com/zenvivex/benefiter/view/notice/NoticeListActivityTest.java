/*
 * Drives the notice inbox with three pushes saved the way incoming push messages are stored. Saved
 * notices go to the local database, and the test checks the list order, the text each row shows,
 * and which screen a tap opens. It also checks that tapping marks a row read and that a swipe-menu
 * delete removes it, counting unread rows per user to confirm each change.
 */
package com.zenvivex.benefiter.view.notice;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.model.Notice;
import com.zenvivex.benefiter.model.PushMsg;
import com.zenvivex.benefiter.view.mail.LetterDetailActivity;
import com.zenvivex.benefiter.viewmodel.NoticeViewModel;
import com.zenvivex.benefiter.widget.SwipeMenuLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoticeListActivityTest {

    @Before
    public void setUp() throws Exception {
        Host.resetServer();
        Host.signInResident();
        // three pushes as the push service stores them
        push("m1", "PB.MAILBOX#7", "{\"identify\":\"您的信件已回复\",\"sendTime\":1700000300000}");
        // sendTime falls from m1 to m3, so m1 sorts first; m2 carries auditResult 1, which the
        // list shows as 房屋认证审核通过 rather than its identify text.
        push("m2", "RP.HOUSE_IDENTIFY.APPLY#3", "{\"identify\":\"房屋认证\",\"sendTime\":1700000200000,\"auditResult\":1}");
        push("m3", "RP.RP_PAY.HouseDues#5", "{\"identify\":\"物业费账单已出\",\"sendTime\":1700000100000}");
        // Waits until all three are stored as unread for the signed-in user, so every test starts
        // from the same inbox.
        Host.await("notices saved", () -> unread() == 3);
    }

    private static void push(String id, String subject, String body) throws Exception {
        PushMsg msg = new PushMsg();
        msg.setId(id);
        msg.setSubject(subject);
        msg.setBody(body);
        NoticeViewModel.saveNotice(msg);
    }

    private static int unread() {
        // Counts only the signed-in user's rows whose isRead is stored as "0".
        return DataSupport.where("userId = ? and isRead = ?", String.valueOf(SpUtil.getUserId()), "0").count(Notice.class);
    }

    private static String row(NoticeListActivity inbox, int position) {
        // Gives the notice id at that adapter position, or null if the adapter holds nothing
        // there.
        return inbox.adapter.getItem(position) == null ? null : ((Notice) inbox.adapter.getItem(position)).getNoticeId();
    }

    @Test
    public void listsMarksReadOpensAndDeletes() {
        NoticeListActivity inbox = Host.open(NoticeListActivity.class);
        Host.await("rows", () -> inbox.adapter.getCount() == 3);
        // newest first, each with its type and content
        assertEquals("m1", row(inbox, 0));
        Host.viewWithText(inbox, "书记信箱");
        Host.viewWithText(inbox, "您的信件已回复");
        Host.viewWithText(inbox, "房屋认证审核通过");

        // a mail notice opens the letter and is marked read
        Views.tap(inbox, "您的信件已回复");
        // The number after '#' in m1's subject, 7, reaches the letter screen as its "id" extra.
        assertEquals(7, Host.started(LetterDetailActivity.class).getIntExtra("id", 0));
        Host.await("marked read", () -> unread() == 2);

        // a bill notice opens no screen but is marked read too
        Views.tap(inbox, "物业费账单已出");
        Host.await("marked read", () -> unread() == 1);
        // The bill notice is marked read without starting any activity.
        Host.assertNoneStarted();

        // delete the house notice
        View houseRow = Host.viewWithText(inbox, "房屋认证审核通过");
        // Climbs from the text view until its parent is the SwipeMenuLayout, so houseRow ends as
        // the row content and its sibling at index 1 is the delete button.
        while (!(houseRow.getParent() instanceof SwipeMenuLayout)) {
            houseRow = (View) houseRow.getParent();
        }
        ((ViewGroup) houseRow.getParent()).getChildAt(1).performClick();
        Host.await("row deleted", () -> inbox.adapter.getCount() == 2);
        // m1 and m3 were read by tapping and m2 was deleted, so no unread notices remain.
        assertEquals(0, unread());
    }
}
