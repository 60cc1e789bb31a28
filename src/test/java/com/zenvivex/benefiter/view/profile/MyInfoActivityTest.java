package com.zenvivex.benefiter.view.profile;

import static com.zenvivex.benefiter.view.profile.ProfileScreens.closeAll;
import static com.zenvivex.benefiter.view.profile.ProfileScreens.idle;
import static com.zenvivex.benefiter.view.profile.ProfileScreens.tap;
import static com.zenvivex.benefiter.view.profile.ProfileScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.host.Host;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyInfoActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /** Opens the screen as the profile tab does and waits for the user's data. */
    private static MyInfoActivity open() {
        MyInfoActivity screen = ProfileScreens.open(MyInfoActivity.class);
        Host.await("user data", () -> "张伟".equals(screen.nickname.get()));
        return screen;
    }

    private static <T extends View> List<T> all(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    private static View withText(Dialog dialog, String text) {
        for (TextView view : all(dialog.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("the dialog shows no \"" + text + "\"");
    }

    /** Picks this row of each wheel of the open picker and submits it. */
    private static void pick(int... rows) {
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = all(picker.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>());
        for (int i = 0; i < rows.length; i++) {
            wheels.get(i).setValue(wheels.get(i).getMinValue() + rows[i]);
        }
        withText(picker, "确定").performClick();
        idle();
    }

    @Test
    public void editsAndSavesProfile() throws Exception {
        MyInfoActivity screen = open();
        Host.viewWithText(screen, "男");
        Host.viewWithText(screen, "湖北省武汉市");

        // avatar: an image file in the device's storage, picked in the image picker
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        View avatar = all(screen.getWindow().getDecorView(), android.widget.ImageView.class, new ArrayList<>()).get(1);
        avatar.performClick();
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, request).setup().get();
        GridView grid = all(picker.getWindow().getDecorView(), GridView.class, new ArrayList<>()).get(0);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (grid.getAdapter().getItem(i) instanceof ImageItem && ((ImageItem) grid.getAdapter().getItem(i)).path.endsWith("me.png")) {
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
            }
        }
        if (!picker.isFinishing()) {
            // several may be picked: the done button
            for (TextView view : all(picker.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
                if (view.getText().toString().startsWith("完成")) {
                    view.performClick();
                }
            }
        }
        assertTrue(picker.isFinishing());
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Host.await("avatar", () -> screen.picture.get() != null && !screen.picture.get().isEmpty());

        // nickname in the input dialog
        tap(screen, "昵称");
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        all(nameDialog.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0).setText("老张");
        withText(nameDialog, "确定").performClick();
        idle();
        Host.viewWithText(screen, "老张");

        // sex: the second option
        tap(screen, "性别");
        pick(1);
        Host.viewWithText(screen, "女");

        // birthday: the picker's date as it opens (today)
        tap(screen, "生日");
        pick();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        Host.viewWithText(screen, today);

        // native place from the bundled province/city list: the first city of the first province
        tap(screen, "所在地区");
        pick(0, 0);
        Host.viewWithText(screen, "北京市东城区");

        tap(screen, "保存");
        Host.await("saved", () -> "修改成功".equals(toast()));
        assertTrue(screen.isFinishing());
        String users = Host.control("GET", "__control/state?key=users");
        assertTrue(users, users.contains("\"nickName\":\"老张\"") && users.contains("\"sex\":\"0\"")
                && users.contains("\"birthday\":\"" + today + "\"") && users.contains("\"area\":\"北京市东城区\"")
                && users.contains("\"picture\":\"" + screen.picture.get() + "\""));
        assertEquals("老张", SpUtil.getUserInfo().getNickName());
    }

    @Test
    public void leavingWithChangesAsksFirst() {
        MyInfoActivity changed = open();
        tap(changed, "性别");
        pick(1);
        changed.onBackPressed();
        assertFalse(changed.isFinishing());
        Dialog ask = ShadowDialog.getLatestDialog();
        withText(ask, "确认放弃修改？");
        withText(ask, "确定").performClick();
        idle();
        assertTrue(changed.isFinishing());
        assertEquals("1", SpUtil.getUserInfo().getSex());
    }
}
