/*
 * Drives the app's camera screen in Robolectric tests and controls what its picture contains.
 * shoot opens the screen for a result and plays the preview surface's create and change callbacks
 * by hand. It can also destroy and recreate the surface first, then clicks the shutter button.
 * During that click the shadow camera's takePicture reads the static scene field and hands a JPEG
 * to the app's picture callback. The scene is set just before the click and cleared in a finally
 * block, so it reaches only pictures taken while the click runs.
 */
package com.zenvivex.benefiter.view.house;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.guard.CameraScanActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;

/** The phone's camera as the house and access tests play it: the camera screen takes a picture. */
public final class CameraHost {

    private CameraHost() {
    }

    /** What the lens sees at the next picture; null: a blank landscape scene. */
    private static BufferedImage scene;

    /**
     * Opens the camera screen the caller started (for a result), with the host's preview surface
     * made, and takes a picture (see ShadowCameraWithLens).
     */
    public static CameraScanActivity shoot(Activity caller) {
        return shoot(caller, null);
    }

    /** The same, the lens seeing this scene (landscape; the screen keeps its middle). */
    public static CameraScanActivity shoot(Activity caller, BufferedImage sees) {
        return shoot(caller, sees, false);
    }

    /**
     * The same, the app sent to the background and brought back first: the host destroys the
     * preview surface and makes it again.
     */
    public static CameraScanActivity shootAfterLeaving(Activity caller) {
        return shoot(caller, null, true);
    }

    private static CameraScanActivity shoot(Activity caller, BufferedImage sees, boolean leaves) {
        // Marks external storage as mounted before the screen opens, so storage state checks
        // report it available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        CameraScanActivity camera = Host.openForResult(caller, CameraScanActivity.class);
        SurfaceView surface = camera.findViewById(R.id.camera_surface_view);
        // The holder is Robolectric's fake one, which only records callbacks; nothing calls them
        // unless the test does, so makeSurface plays the surface lifecycle by hand.
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(surface)).getFakeSurfaceHolder();
        makeSurface(holder);
        if (leaves) {
            // Destroying and recreating the surface mirrors leaving the app and coming back; the
            // callbacks are copied first so one that unregisters itself in surfaceDestroyed does
            // not disturb the loop.
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                callback.surfaceDestroyed(holder);
            }
            makeSurface(holder);
        }
        scene = sees;
        try {
            camera.findViewById(R.id.iv_take_picture).performClick();
        } finally {
            scene = null;
        }
        // Runs the work the picture callback posted to the main looper, so the returned screen
        // already reflects the picture.
        shadowOf(Looper.getMainLooper()).idle();
        return camera;
    }

    private static void makeSurface(ShadowSurfaceView.FakeSurfaceHolder holder) {
        // Iterates a copy for the same reason as above; each callback gets surfaceCreated and then
        // surfaceChanged, with format 0 and a 1080 × 1920 portrait size.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 1080, 1920);
        }
    }

    /**
     * The camera as the host: Robolectric's camera with a lens, which hands the JPEG of a
     * landscape scene (blank unless the test chose one) to the picture callback (Robolectric's own
     * hands an empty array).
     */
    @Implements(Camera.class)
    public static class ShadowCameraWithLens extends ShadowCamera {
        @RealObject
        private Camera camera;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            try {
                // Without a chosen scene the lens sees a blank 600 × 400 image, wider than tall
                // like a landscape frame; the RGB type has no alpha, which the JPEG writer can
                // encode.
                BufferedImage img = scene != null ? scene : new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "jpg", out);
                // The shutter fires before the JPEG callback; the raw callback is never called,
                // and either of the others may be null.
                if (shutter != null) {
                    shutter.onShutter();
                }
                if (jpeg != null) {
                    jpeg.onPictureTaken(out.toByteArray(), camera);
                }
            } catch (Exception e) {
                // Any encoding failure fails the test instead of leaving the app with no picture.
                throw new AssertionError(e);
            }
        }
    }
}
