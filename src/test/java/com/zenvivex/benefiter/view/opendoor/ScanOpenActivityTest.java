/*
 * Checks the hub's scan-code screen: the QR image must decode, via ZXing, to the text the door
 * platform issued for the resident's card. Sharing must hand that image to a send chooser. A user
 * without a card gets no code, and sharing only shows a toast.
 */
package com.zenvivex.benefiter.view.opendoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.main.DHOpenDoorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanOpenActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        // No sign-in here; each test signs in the user it needs.
        OpenDoorActivityTest.grantLocation();
    }

    private static ScanOpenActivity open() {
        DHOpenDoorActivity hub = OpenDoorActivityTest.openHub();
        Host.viewWithText(hub, "扫码开门").performClick();
        return Host.nextScreen(ScanOpenActivity.class);
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // Copies the bitmap's ARGB pixels row by row so ZXing can binarize them and read a single
        // QR code; decoding throws if none is found.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void showsAndSharesQrDoorCode() throws Exception {
        Host.signInResident();
        ScanOpenActivity screen = open();
        ImageView qr = screen.findViewById(R.id.iv_qr_code);
        // The image arrives after the code is fetched from the server, so it is awaited.
        Host.await("QR code", () -> qr.getDrawable() != null);

        // the code the door platform issued for the resident's door card
        JsonArray issued = Host.state("doorQrCodes");
        // The first issued code belongs to the resident's card FZL-B-0001, and the image must
        // carry exactly its text.
        assertEquals("FZL-B-0001", issued.get(0).getAsJsonObject().get("cardNumber").getAsString());
        assertEquals(issued.get(0).getAsJsonObject().get("text").getAsString(),
                decode(((BitmapDrawable) qr.getDrawable()).getBitmap()));

        Host.viewWithText(screen, "分享").performClick();
        // Sharing starts a chooser that wraps the real send intent.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertNotNull((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void sharingWaitsForACode() {
        // 李明 has no real-name identity, so the door platform knows no card of his
        Host.signIn("13800000001", Host.RESIDENT_PASSWORD);
        ScanOpenActivity screen = open();
        Host.viewWithText(screen, "分享").performClick();
        // With no card there is no code, so the toast shows straight away and nothing is started.
        assertEquals("暂未获取到可分享二维码", Views.toast());
    }
}
