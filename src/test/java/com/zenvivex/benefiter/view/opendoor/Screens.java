package com.zenvivex.benefiter.view.opendoor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the door, visitor and parking tests need beside Host: screens, toasts, pickers, photos. */
public final class Screens {

    private Screens() {
    }

    /** Opens a screen as the system would. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The main screen as Splash opens it for a signed-in user. */
    public static MainActivity main() {
        return open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /**
     * Waits for the app to start a screen of this class and builds it as the system would. Screens
     * the main screen opens on its own meanwhile (its connect-house prompt) are passed over.
     */
    public static <T extends Activity> T next(Class<T> expected) {
        Intent[] found = new Intent[1];
        Host.await(expected.getSimpleName(), () -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && expected.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return open(expected, found[0]);
    }

    /** Main screen, home tab: taps the icon (signed in, the linked houses known, as the user would see it). */
    public static void tapHomeIcon(String title) {
        MainActivity main = main();
        Host.await("linked houses and the icon " + title, () -> SpUtil.hasAssociatedHouse() && find(main.getWindow().getDecorView(), title) != null);
        View row = find(main.getWindow().getDecorView(), title);
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        AdapterView<?> grid = (AdapterView<?>) row.getParent();
        int position = grid.getPositionForView(row);
        grid.performItemClick(row, position, grid.getItemIdAtPosition(position));
    }

    /** The first shown view with exactly this text under root, or null. */
    public static TextView find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return (TextView) v;
            }
        }
        return null;
    }

    /** The first view of this class under root (depth first), or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Photos on the phone, in its DCIM folder (where the image picker finds them). */
    public static void photosOnPhone(String... names) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        int shade = 0;
        for (String name : names) {
            Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            new Canvas(bitmap).drawColor(Color.rgb(40 + shade, 120, 200 - shade));
            shade += 40;
            File file = new File(dir, name);
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            file.setLastModified(System.currentTimeMillis() - shade * 1000L);
        }
    }

    /**
     * The image picker the caller opened: taps these photos (0 = the newest) (confirming a multiple choice) and
     * hands the picker's result back to the caller, as the system does.
     */
    public static void pickPhotos(Activity caller, int... tiles) {
        ImageGridActivity picker = next(ImageGridActivity.class);
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        GridView grid = find(picker.getWindow().getDecorView(), GridView.class);
        // the camera tile comes first when the picker shows it
        int first = com.lzy.imagepicker.ImagePicker.getInstance().isShowCamera() ? 1 : 0;
        for (int tile : tiles) {
            grid.performItemClick(grid.getAdapter().getView(first + tile, null, grid), first + tile, first + tile);
        }
        if (!picker.isFinishing()) {
            // a multiple choice is confirmed with "完成(n/limit)"
            List<TextView> texts = new ArrayList<>();
            collect(picker.getWindow().getDecorView(), TextView.class, texts);
            for (TextView text : texts) {
                if (text.getText().toString().startsWith("完成(" + tiles.length + "/")) {
                    text.performClick();
                }
            }
        }
        assertTrue("picker still open", picker.isFinishing());
        shadowOf(caller).callOnActivityResult(request.requestCode, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** In the picker dialog shown now, turns the wheels to these labels and confirms. */
    public static void pick(String submit, String... labels) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no picker shown", dialog != null && dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(root, NumberPicker.class, wheels);
        for (int i = 0; i < labels.length; i++) {
            int value = Arrays.asList(wheels.get(i).getDisplayedValues()).indexOf(labels[i]);
            assertTrue("no option " + labels[i], value >= 0);
            wheels.get(i).setValue(value);
        }
        find(root, submit).performClick();
    }

    /** The views of this class under root, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** Runs the main looper once (answers that already came back are delivered). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The latest toast's text: utilcode's ToastUtils puts it in a view of its own, not through
     * Toast.setText.
     */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        return textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Asserts that the toast shown now says this. */
    public static void assertToast(String expected) {
        assertTrue("toast \"" + toast() + "\", expected \"" + expected + "\"", expected.equals(toast()));
    }
}
