/*
 * Follows one wish to completion. It is made on the first activity's poster, and the server's
 * control paths pass it and claim it. The detail screen's rating dialog then refuses an empty
 * note. Given four stars and a note, it closes the screen, and the poster reloads the wish as done
 * with grade 4.
 */
package com.zenvivex.benefiter.view.wewish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.RatingBar;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.databinding.ActivityWishActivityPosterBinding;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WeWishDetailActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
    }

    @Test
    public void marksAClaimedWishDoneWithARating() {
        WishActivityPosterActivity poster = WishSteps.poster(0);
        WishSteps.makeWish(poster, "一个书包", "孩子上学需要一个新书包");
        Host.await("my wish", () -> poster.mWishDetail.get() != null);
        // The id of the wish just made, which the control calls need.
        int wishId = poster.mWishDetail.get().getWishId();
        // the community passes it and a volunteer claims it
        Host.control("POST", "__control/wish/audit?wishId=" + wishId + "&pass=true");
        Host.control("POST", "__control/wish/claim?wishId=" + wishId);

        ActivityWishActivityPosterBinding card = Views.binding(poster);
        card.clytWewishDetail.performClick();
        WeWishDetailActivity detail = Host.nextScreen(WeWishDetailActivity.class);
        Host.await("wish", () -> "六一儿童节微心愿".equals(detail.titleStr.get()));
        Host.viewWithText(detail, "一个书包");
        Host.viewWithText(detail, "已认领");

        Host.viewWithText(detail, "完成评价").performClick();
        // The dialog that 完成评价 just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // the note is required; the dialog stays
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入完成情况", Views.toast());
        assertTrue(dialog.isShowing());

        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(4);
        ((EditText) dialog.findViewById(R.id.et_content)).setText("书包已收到,谢谢志愿者");
        dialog.findViewById(R.id.tv_confirm).performClick();
        Host.await("done", detail::isFinishing);
        assertEquals("评价成功", Views.toast());

        // the poster reloads my wish: done, with the grade given
        Host.await("poster", () -> "已完成".equals(poster.mWishDetail.get().getStatusStr()));
        // Integer.valueOf because the grade is compared as an object; the 4 is the rating set in
        // the dialog.
        assertEquals(Integer.valueOf(4), poster.mWishDetail.get().getGrade());
    }
}
