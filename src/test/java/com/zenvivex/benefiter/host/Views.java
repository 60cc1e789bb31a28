package com.zenvivex.benefiter.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What the tests read of a screen and do on it as a user would: find views by text, type or hint,
 * tap views, list rows and dialog texts, read the latest toast, turn a picker's wheels, and put
 * photos on the phone to pick them in the image picker.
 */
public final class Views {

    /** Photos put on the phone so far: each one is dated a second before the one put before it. */
    private static int photos;

    private Views() {
    }

    /** The first visible TextView under root showing exactly this text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a visible view of the screen shows this text, once what is posted has run. */
    public static boolean shows(Activity screen, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return find(screen.getWindow().getDecorView(), text) != null;
    }

    /** Waits (running the main looper) until a visible view of the screen shows this text, and returns it. */
    public static TextView see(Activity screen, String text) {
        Host.await("\"" + text + "\" on " + screen.getClass().getSimpleName(), () -> shows(screen, text));
        return find(screen.getWindow().getDecorView(), text);
    }

    /** The first view of this class under root (depth first), or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        List<T> all = all(root, type);
        return all.isEmpty() ? null : all.get(0);
    }

    public static <T extends View> T find(Activity screen, Class<T> type) {
        return find(screen.getWindow().getDecorView(), type);
    }

    /** The views of this class under root, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** The texts of the visible text views under a view (e.g. a list row as its adapter drew it), joined by " | ". */
    public static String texts(View root) {
        StringBuilder texts = new StringBuilder();
        for (TextView view : all(root, TextView.class)) {
            if (view.getVisibility() == View.VISIBLE && view.getText().length() > 0) {
                texts.append(texts.length() == 0 ? "" : " | ").append(view.getText());
            }
        }
        return texts.toString();
    }

    /** The view this many places after the one showing this text in its layout (a label's value or action). */
    public static View beside(Activity screen, String text, int places) {
        View shown = Host.viewWithText(screen, text);
        ViewGroup parent = (ViewGroup) shown.getParent();
        return parent.getChildAt(parent.indexOfChild(shown) + places);
    }

    public static View beside(Activity screen, String text) {
        return beside(screen, text, 1);
    }

    /** The first visible edit box showing this hint. */
    public static EditText field(Activity screen, String hint) {
        for (EditText edit : all(screen.getWindow().getDecorView(), EditText.class)) {
            if (edit.isShown() && edit.getHint() != null && hint.contentEquals(edit.getHint())) {
                return edit;
            }
        }
        throw new AssertionError("no edit box \"" + hint + "\"");
    }

    /** The data binding of a screen's own layout. */
    public static <T extends ViewDataBinding> T binding(Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Clicks a view, then lets the main thread run what the click posted. */
    public static void tap(View view) {
        assertTrue("not clickable: " + view, view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view showing this text, or the row holding it when the text itself takes no taps. */
    public static void tap(Activity screen, String text) {
        tapIn(screen.getWindow().getDecorView(), text);
    }

    public static void tap(Dialog dialog, String text) {
        tapIn(dialog.getWindow().getDecorView(), text);
    }

    private static void tapIn(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = find(root, text);
        assertTrue("nothing shows \"" + text + "\"", view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list or grid (an AdapterView) that shows this text, once it shows. */
    public static View row(Activity screen, String text) {
        View row = see(screen, text);
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Taps the list row or grid cell that shows this text, as a finger on it would. */
    public static void tapRow(Activity screen, String text) {
        View row = row(screen, text);
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The text of the latest toast, once what is posted has run (utilcode's ToastUtils shows it in
     * a view of its own, not through Toast.setText), or null.
     */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null && !text.isEmpty() ? text : textOf(toast);
    }

    /** The texts of the toasts shown so far, oldest first (as utilcode's ToastUtils shows them, in a view of their own). */
    public static List<String> toasts() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            texts.add(textOf(toast));
        }
        return texts;
    }

    private static String textOf(Toast toast) {
        TextView view = toast.getView() == null ? null : find(toast.getView(), TextView.class);
        return view == null ? null : view.getText().toString();
    }

    /** Waits until the latest toast shows this text (answers arrive from the server). */
    public static void awaitToast(String text) {
        Host.await("toast " + text, () -> text.equals(toast()));
    }

    /** The picker dialog (wheels) showing now, or null. */
    public static Dialog picker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && !wheels(dialog).isEmpty() ? dialog : null;
    }

    private static List<NumberPicker> wheels(Dialog dialog) {
        return all(dialog.getWindow().getDecorView(), NumberPicker.class);
    }

    /** The wheels of the picker showing now (waiting for it: a loading dialog may show first). */
    public static List<NumberPicker> wheels() {
        Host.await("a picker", () -> picker() != null);
        return wheels(picker());
    }

    /** The label a wheel of the showing picker stands at. */
    public static String wheel(int index) {
        NumberPicker wheel = wheels().get(index);
        return wheel.getDisplayedValues()[wheel.getValue() - wheel.getMinValue()];
    }

    /** Turns a wheel to this value as a finger would (its listener hears of the change). */
    public static void turn(NumberPicker wheel, int value) {
        try {
            Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            set.setAccessible(true);
            set.invoke(wheel, value, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Turns the wheels of the showing picker to these rows (counted from each wheel's first) and confirms. */
    public static void choose(int... rows) {
        List<NumberPicker> wheels = wheels();
        for (int i = 0; i < rows.length; i++) {
            turn(wheels.get(i), wheels.get(i).getMinValue() + rows[i]);
        }
        tap(picker(), "确定");
    }

    /** Turns the wheels of the showing picker to these labels and confirms. */
    public static void pick(String... labels) {
        List<NumberPicker> wheels = wheels();
        for (int i = 0; i < labels.length; i++) {
            int row = Arrays.asList(wheels.get(i).getDisplayedValues()).indexOf(labels[i]);
            assertTrue("no option " + labels[i], row >= 0);
            turn(wheels.get(i), wheels.get(i).getMinValue() + row);
        }
        tap(picker(), "确定");
    }

    /**
     * A photo on the phone, in its camera folder (DCIM, where the image picker finds it): a JPEG or
     * PNG of 320 x 240 by its name, older than the photos put there before it in this test.
     */
    public static File photo(String name) {
        int shade = ++photos * 40;
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 320; x++) {
            for (int y = 0; y < 240; y++) {
                image.setRGB(x, y, (x * 7 + y * 3 + shade) & 0xFFFFFF);
            }
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        File file = new File(dir, name);
        try {
            ImageIO.write(image, name.substring(name.lastIndexOf('.') + 1), file);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        file.setLastModified(System.currentTimeMillis() - photos * 1000L);
        return file;
    }

    /** Photos on the phone, the first the newest. */
    public static void photosOnPhone(String... names) {
        for (String name : names) {
            photo(name);
        }
    }

    /**
     * The image picker the caller opened: taps these photos (0 = the newest), confirms a multiple
     * choice ("完成(n/limit)") and hands the picker's result back to the caller, as the system does.
     */
    public static void pickPhotos(Activity caller, int... tiles) {
        ImageGridActivity picker = Host.nextScreen(ImageGridActivity.class);
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        GridView grid = find(picker, GridView.class);
        // the camera tile comes first when the picker shows it
        int first = ImagePicker.getInstance().isShowCamera() ? 1 : 0;
        for (int tile : tiles) {
            grid.performItemClick(grid.getAdapter().getView(first + tile, null, grid), first + tile, first + tile);
        }
        if (!picker.isFinishing()) {
            for (TextView text : all(picker.getWindow().getDecorView(), TextView.class)) {
                if (text.getText().toString().startsWith("完成(" + tiles.length + "/")) {
                    text.performClick();
                }
            }
        }
        assertTrue("picker still open", picker.isFinishing());
        shadowOf(caller).callOnActivityResult(request.requestCode, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The image picker (ImageGridActivity) the screen started hands back this file without showing its grid. */
    public static void pickImage(Activity screen, File file) {
        Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertTrue("started " + started.getComponent(), started.getComponent().getClassName().endsWith("ImageGridActivity"));
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(screen).receiveResult(started, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A web screen's back arrow walks the page history first (the renderer reports one, as
     * Robolectric's WebView is told here), then leaves the screen.
     */
    public static void backWalksPagesFirst(Activity screen, WebView web, View back) {
        shadowOf(web).setCanGoBack(true);
        back.performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        shadowOf(web).setCanGoBack(false);
        back.performClick();
        assertTrue(screen.isFinishing());
    }
}
