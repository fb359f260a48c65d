package app.scan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Arrays;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The camera path of the scan screen: a camera frame (its Y plane, rows padded as camera buffers are) showing
 * the QR code of the app's own "share my ID" screen goes through the analyzer as CameraBindTask wires it (ScanAnalyzer
 * -> MultiCaseLambda kind 0 on the main executor) to the scan screen's onCodeScanned, which keeps the link unless a
 * code is still being processed. A frame without a code calls nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraFrameScanTest {
    @Test
    public void aCameraFrameOfTheSharedQrCodeReachesTheScanScreen() throws Exception {
        String link = "veil.id/5550001234";
        B0.i0_2 processing = B0.w_2.x(false);
        B0.i0_2 scanned = B0.w_2.x(null);
        Executor main = compat.ContextHelper.mainExecutor(RuntimeEnvironment.getApplication());
        analysis.ScanAnalyzer analyzer = new analysis.ScanAnalyzer(
                new MultiCaseLambda(main, 0, new common.PairLambda(processing, scanned, 3)));

        Bitmap blank = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        feed(analyzer, blank);
        assertNull(scanned.getValue());

        feed(analyzer, sharedQr(link));
        assertEquals(link, scanned.getValue());

        // While the scanned code is being processed, another frame's code is ignored.
        scanned.setValue(null);
        processing.setValue(true);
        feed(analyzer, sharedQr(link));
        assertNull(scanned.getValue());
    }

    /** The QR code ProfileScreens draws for [link], scaled up as the camera would see it on a screen. */
    private static Bitmap sharedQr(String link) throws Exception {
        java.lang.reflect.Constructor<?> qr = Class.forName("app.profile.ProfileScreens$QrImage").getDeclaredConstructor(String.class);
        qr.setAccessible(true);
        Object code = qr.newInstance(link);
        java.lang.reflect.Field image = code.getClass().getDeclaredField("image");
        image.setAccessible(true);
        Bitmap drawn = ((W0.g_2) image.get(code)).a;
        return Bitmap.createScaledBitmap(drawn, drawn.getWidth() * 4, drawn.getHeight() * 4, false);
    }

    /** Hands [picture] to the analyzer as a camera frame's luminance plane with 16 padding bytes per row. */
    private static void feed(analysis.ScanAnalyzer analyzer, Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int stride = width + 16;
        byte[] plane = new byte[stride * height];
        Arrays.fill(plane, (byte) 0);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int argb = picture.getPixel(x, y);
                plane[y * stride + x] = (byte) ((Color.red(argb) * 299 + Color.green(argb) * 587 + Color.blue(argb) * 114) / 1000);
            }
        }
        analyzer.analyze(plane, width, height, stride);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
