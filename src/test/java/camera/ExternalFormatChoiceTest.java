package camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.fenbevo.ctlivego.settings.SettingsExternalCameraFormat;
import app.support.UsbCameraKeysKt;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * Job 22: a USB camera plugged in again gets the format saved for it (Settings > Camera > external
 * formats), found by its USB key.
 */
public class ExternalFormatChoiceTest {

    private static SettingsExternalCameraFormat saved(String camera, String encoding, int width, int height, int fps) {
        SettingsExternalCameraFormat format = new SettingsExternalCameraFormat();
        format.camera = camera;
        format.name = "Capture card";
        format.encoding = encoding;
        format.width = width;
        format.height = height;
        format.fps = fps;
        return format;
    }

    @Test
    public void theFormatSavedForThisCameraIsChosenAndDescribed() {
        String key = UsbCameraKeysKt.formatUsbId("SN42", 0x0abc, 0x0001);
        assertEquals("usb:0abc:0001:SN42", key);

        ExternalCameraModeChoice choice = FormatChooser.chooseFormat(key, Arrays.asList(
                saved("usb:1111:2222", "h264", 3840, 2160, 30),
                saved(key, "mjpeg", 1920, 1080, 60)));

        assertEquals(CameraEncoding.MJPEG, choice.encoding);
        assertEquals(1920, choice.size.width);
        assertEquals(1080, choice.size.height);
        assertEquals(60, choice.fps);
        assertEquals("1920\u00d71080 \u00b7 60 fps \u00b7 MJPEG", FormatChooser.describeChoice(choice));
    }

    @Test
    public void aFormatSavedWithoutSerialServesTheSameModel() {
        // Same vendor and product: the serial-less entry matches, but an exact entry wins over it.
        String key = UsbCameraKeysKt.formatUsbId("SN42", 0x0abc, 0x0001);
        SettingsExternalCameraFormat anyUnit = saved("usb:0abc:0001", "yuyv", 1280, 720, 30);
        SettingsExternalCameraFormat thisUnit = saved(key, "h265", 1920, 1080, 30);

        assertEquals(CameraEncoding.YUYV, FormatChooser.chooseFormat(key, Collections.singletonList(anyUnit)).encoding);
        assertEquals(CameraEncoding.H265, FormatChooser.chooseFormat(key, Arrays.asList(thisUnit, anyUnit)).encoding);
    }

    @Test
    public void anotherUnitOfTheSameModelDoesNotMatch() {
        String key = UsbCameraKeysKt.formatUsbId("SN42", 0x0abc, 0x0001);

        assertNull(FormatChooser.chooseFormat(key, Collections.singletonList(saved("usb:0abc:0001:SN7", "h264", 1920, 1080, 30))));
    }

    @Test
    public void incompleteEntriesAreSkippedAndLaterEntriesWinTies() {
        String key = "usb:0abc:0001";
        ExternalCameraModeChoice choice = FormatChooser.chooseFormat(key, Arrays.asList(
                saved(key, "h264", 1920, 1080, 30),
                saved(key, "h264", 1280, 720, 25),
                saved(key, "h264", 3840, 2160, 0)));

        assertEquals(1280, choice.size.width);
        assertEquals(25, choice.fps);
    }

    @Test
    public void anUnknownEncodingStillGivesASizeAndRate() {
        ExternalCameraModeChoice choice = FormatChooser.chooseFormat("usb:0abc:0001",
                Collections.singletonList(saved("usb:0abc:0001", "nv12", 640, 480, 30)));

        assertNull(choice.encoding);
        assertEquals("640\u00d7480 \u00b7 30 fps", FormatChooser.describeChoice(choice));
    }
}
