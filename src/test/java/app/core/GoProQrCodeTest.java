package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.network.AppModel;
import app.ui.state.QrCode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settingoptions.LiveStreamOptions;

/**
 * Job 25: the GoPro set-up QR codes the settings pages show (Wi-Fi credentials, launch live
 * stream), made by the app and read back with ZXing as the camera would read the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GoProQrCodeTest {
    /** The model is one per process: each test starts with a fresh one. */
    @org.junit.Before
    public void resetSingletons() {
        app.network.AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    /** Draws the modules four pixels each with a four-module quiet zone and decodes them. */
    private static String scan(QrCode code) throws Exception {
        int scale = 4;
        int side = (code.size + 8) * scale;
        int[] pixels = new int[side * side];
        java.util.Arrays.fill(pixels, 0xffffffff);
        for (int row = 0; row < code.size; row++) {
            for (int col = 0; col < code.size; col++) {
                if (code.modules[row * code.size + col]) {
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            pixels[((row + 4) * scale + dy) * side + (col + 4) * scale + dx] = 0xff000000;
                        }
                    }
                }
            }
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(side, side, pixels)));
        return new QRCodeReader().decode(bitmap, Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    @Test
    public void wifiAndLaunchCodesScanBackToTheCameraCommands() throws Exception {
        android.app.Application context = RuntimeEnvironment.getApplication();
        LiveController controller = new LiveController(context, AppModel.Companion.getInstance(context, true));

        assertEquals("!MJOIN=\"Hotspot:pa:ss wörd\"", scan(controller.wifiConnection("Hotspot", "pa:ss wörd")));
        assertEquals("oW1mVr1080!W!GM", scan(controller.launchLiveStream(false, LiveStreamOptions.r720p)));
        assertEquals("!GS", scan(controller.launchLiveStream(true, LiveStreamOptions.r1080p)));
    }
}
