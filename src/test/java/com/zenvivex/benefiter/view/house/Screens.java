package com.zenvivex.benefiter.view.house;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.imagepicker.ImagePicker;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.guard.CameraScanActivity;
import com.lzy.imagepicker.bean.ImageItem;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

/**
 * What the house and access tests do on the screens: turn a picker's wheels, tap a dialog's text,
 * hand back what the image picker or the camera (hosts played here) would deliver.
 */
public final class Screens {

    private Screens() {
    }

    /** The picker dialog (wheels) showing now, or null. */
    public static Dialog picker() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            return null;
        }
        List<NumberPicker> wheels = new ArrayList<>();
        collect(d.getWindow().getDecorView(), NumberPicker.class, wheels);
        return wheels.isEmpty() ? null : d;
    }

    /** Turns the wheels of the showing picker to these rows (as a finger would) and confirms. */
    public static void choose(int... rows) {
        Dialog d = picker();
        assertTrue("no picker shows", d != null);
        List<NumberPicker> wheels = new ArrayList<>();
        collect(d.getWindow().getDecorView(), NumberPicker.class, wheels);
        try {
            Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            set.setAccessible(true);
            for (int i = 0; i < rows.length; i++) {
                set.invoke(wheels.get(i), rows[i], true);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        tap(d, "确定");
    }

    /** Labels shown by the wheels of the showing picker, wheel by wheel. */
    public static String wheel(int index) {
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker().getWindow().getDecorView(), NumberPicker.class, wheels);
        NumberPicker w = wheels.get(index);
        return w.getDisplayedValues()[w.getValue()];
    }

    /** Taps the visible text of a dialog (for list items: the row holding it). */
    public static void tap(Dialog dialog, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        List<TextView> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), TextView.class, texts);
        for (TextView t : texts) {
            if (t.isShown() && text.contentEquals(t.getText())) {
                View target = t.hasOnClickListeners() || !(t.getParent() instanceof View) ? t : (View) t.getParent();
                target.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("the dialog shows no \"" + text + "\"");
    }

    /** Waits (running the main looper) until a visible view of the screen shows this text. */
    public static TextView see(Activity screen, String text) {
        Host.await("\"" + text + "\" on " + screen.getClass().getSimpleName(), () -> find(screen.getWindow().getDecorView(), text) != null);
        return find(screen.getWindow().getDecorView(), text);
    }

    /** Whether a visible view of the screen shows this text now. */
    public static boolean shows(Activity screen, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return find(screen.getWindow().getDecorView(), text) != null;
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the latest toast shows this text (answers arrive from the server). */
    public static void awaitToast(String text) {
        Host.await("toast " + text, () -> text.equals(toast()));
    }

    /** The latest toast's text (utilcode's ToastUtils puts it in a view of its own). */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        List<TextView> views = new ArrayList<>();
        collect(toast.getView(), TextView.class, views);
        return views.isEmpty() ? null : views.get(0).getText().toString();
    }

    /** The row of a list (ListView, GridView) that shows this text. */
    public static View row(Activity screen, String text) {
        View row = see(screen, text);
        while (!(row.getParent() instanceof AbsListView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Taps the row of a list that shows this text. */
    public static void clickRow(Activity screen, String text) {
        View row = row(screen, text);
        AbsListView list = (AbsListView) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of this class in a row. */
    public static <T extends View> T in(View row, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(row, type, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The server's state of one kind (houseApplies, relations, guards ...) as a JSON array. */
    public static JsonArray state(String key) {
        return JsonParser.parseString(Host.control("GET", "__control/state?key=" + key)).getAsJsonArray();
    }

    /** The record of a kind with this id field value. */
    public static JsonObject record(String key, String idField, int id) {
        for (JsonElement e : state(key)) {
            if (e.getAsJsonObject().get(idField).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    /** A photo file on the device (what the camera or the gallery would hold). */
    public static File photo(String name, int width, int height) {
        try {
            BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    img.setRGB(x, y, (x * 7 + y * 3) & 0xFFFFFF);
                }
            }
            File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
            file.getParentFile().mkdirs();
            ImageIO.write(img, name.endsWith(".png") ? "png" : "jpg", file);
            return file;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The image picker (ImageGridActivity) the screen started hands back this file. */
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
     * Opens the camera screen the caller started (for a result), with the host's preview surface
     * made, and takes a picture (see ShadowCameraWithLens).
     */
    public static CameraScanActivity shoot(Activity caller) {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        CameraScanActivity camera = openForResult(caller, CameraScanActivity.class);
        SurfaceView surface = camera.findViewById(R.id.camera_surface_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(surface)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 1080, 1920);
        }
        camera.findViewById(R.id.iv_take_picture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return camera;
    }

    /** The data binding of a screen's content view. */
    public static <T extends ViewDataBinding> T binding(Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Builds the screen the caller started for a result, as the system would. */
    public static <T extends Activity> T openForResult(Activity caller, Class<T> type) {
        Intent started = shadowOf(caller).peekNextStartedActivityForResult().intent;
        assertTrue("started " + started.getComponent(), type.getName().equals(started.getComponent().getClassName()));
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** A screen's result goes back to the screen that asked for it. */
    public static void returnResult(Activity caller, Activity screen) {
        assertTrue("the screen is still open", screen.isFinishing());
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The camera as the host: Robolectric's camera with a lens, which hands the JPEG of a
     * landscape scene to the picture callback (Robolectric's own hands an empty array).
     */
    @Implements(Camera.class)
    public static class ShadowCameraWithLens extends ShadowCamera {
        @RealObject
        private Camera camera;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            try {
                BufferedImage img = new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "jpg", out);
                if (shutter != null) {
                    shutter.onShutter();
                }
                if (jpeg != null) {
                    jpeg.onPictureTaken(out.toByteArray(), camera);
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }
}
