/*
 * Checks the wish form opened from the first activity's poster, which comes prefilled from the
 * signed-in resident. A completed form finishes, and the wish shows both on the poster as under
 * audit and in the server's stored wishes. An incomplete form is refused one field at a time and
 * stays open.
 */
package com.zenvivex.benefiter.view.wewish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.databinding.ActivityWishActivityPosterBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeWishMakeActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
    }


    @Test
    public void makesAWishFromThePoster() {
        WishActivityPosterActivity poster = WishSteps.poster(0);
        ActivityWishActivityPosterBinding binding = Views.binding(poster);
        binding.ivPublishWish.performClick();
        WeWishMakeActivity make = Host.nextScreen(WeWishMakeActivity.class);

        // publisher, contact and the default house come from the signed-in resident
        Host.viewWithText(make, "六一儿童节微心愿");
        // Publisher and contact arrive prefilled, so only a title and a detail have to be typed.
        assertEquals("张伟", Views.field(make, "请输入发布人").getText().toString());
        assertEquals("13800000000", Views.field(make, "请输入联系方式").getText().toString());
        Host.viewWithText(make, "佛祖岭B区1栋1单元201");

        Views.field(make, "请输入标题").setText("一个书包");
        Views.field(make, "请输入心愿详情").setText("孩子上学需要一个新书包");
        Host.viewWithText(make, "许下心愿").performClick();
        Host.await("wish made", make::isFinishing);
        assertEquals("发布心愿成功", Views.toast());

        // the poster shows the new wish, waiting for the audit
        Host.await("my wish", () -> poster.mWishDetail.get() != null);
        Host.viewWithText(poster, "一个书包");
        Host.viewWithText(poster, "审核中");
        // Reads the server's stored wishes directly, proving the detail text reached the back end
        // and not just the screen.
        assertTrue(Host.control("GET", "__control/state?key=wishes").contains("孩子上学需要一个新书包"));
    }

    @Test
    public void refusesAnIncompleteWish() {
        WishActivityPosterActivity poster = WishSteps.poster(0);
        ActivityWishActivityPosterBinding binding = Views.binding(poster);
        binding.ivPublishWish.performClick();
        WeWishMakeActivity make = Host.nextScreen(WeWishMakeActivity.class);

        Host.viewWithText(make, "许下心愿").performClick();
        // The checks run title, then contact, then detail; each press stops at the first empty
        // field.
        assertEquals("请输入标题", Views.toast());
        Views.field(make, "请输入标题").setText("一个书包");
        // The contact comes prefilled, so it has to be cleared before its own check can be
        // reached.
        Views.field(make, "请输入联系方式").setText("");
        Host.viewWithText(make, "许下心愿").performClick();
        assertEquals("请输入联系方式", Views.toast());
        Views.field(make, "请输入联系方式").setText("13800000000");
        Host.viewWithText(make, "许下心愿").performClick();
        assertEquals("请输入心愿详情", Views.toast());
        // None of the three refusals closed the form.
        assertTrue(!make.isFinishing());
    }
}
