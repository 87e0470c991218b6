package uvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Job 22: the USB camera a saved camera id stands for is found again among the attached ones (by
 * id, serial or device path), and its frame intervals are shown as rates.
 */
public class CameraLookupTest {

    private static UvcCamera camera(String id, String path, int vendor, int product, String serial) {
        return new UvcCamera(id, "Webcam", new UvcUsbDevice(path, vendor, product, "Webcam", "Maker", serial, true), 0L);
    }

    private final UvcCamera first = camera("uvc:46d:825:SN1", "/dev/bus/usb/001/002", 0x46d, 0x825, "SN1");
    private final UvcCamera second = camera("uvc:46d:825:SN2", "/dev/bus/usb/001/003", 0x46d, 0x825, " SN2 ");
    private final UvcCamera noSerial = camera("uvc:46d:825:/dev/bus/usb/001/004", "/dev/bus/usb/001/004", 0x46d, 0x825, "0000");
    private final List cameras = Arrays.asList(first, second, noSerial);

    @Test
    public void aSavedIdFindsItsCameraBySerial() {
        assertSame(first, CameraLookup.findCamera("uvc:46d:825:SN1", cameras));
        // Not the exact id (hex written differently) but the same vendor, product and trimmed serial.
        assertSame(second, CameraLookup.findCamera("uvc:046D:0825:SN2", cameras));
    }

    @Test
    public void anotherSerialOnlyFallsBackToACameraWithoutOne() {
        assertSame(noSerial, CameraLookup.findCamera("uvc:46d:825:SN9", cameras));
        assertNull(CameraLookup.findCamera("uvc:46d:825:SN9", Arrays.asList(first, second)));
        assertNull(CameraLookup.findCamera("uvc:999:825:SN1", cameras));
    }

    @Test
    public void aDevicePathKeyPrefersThatPathThenTheModel() {
        assertSame(second, CameraLookup.findCamera("uvc:46d:825:/dev/bus/usb/001/003", Arrays.asList(first, second)));
        assertSame(first, CameraLookup.findCamera("uvc:46d:825:/dev/bus/usb/009/009", Arrays.asList(first, second)));
    }

    @Test
    public void idsAndSerialsThatCannotBeUsed() {
        assertNull(CameraLookup.parseCameraId("usb:046d:0825"));
        assertNull(CameraLookup.parseCameraId("uvc:46d:825:"));
        assertNull(CameraLookup.parseCameraId("uvc:xyz:825:SN1"));
        assertEquals("AB:C", CameraLookup.parseCameraId("uvc:46d:825:AB:C").key);
        assertNull(CameraLookup.sanitizeSerial("  0000 "));
        assertNull(CameraLookup.sanitizeSerial("A\u0001"));
        assertEquals("A1", CameraLookup.sanitizeSerial(" A1 "));
    }

    @Test
    public void frameIntervalsReadAsRates() {
        assertEquals("30", CameraLookup.formatFps(333333));
        assertEquals("29.97", CameraLookup.formatFps(333667));
        assertEquals("12.5", CameraLookup.formatFps(800000));
        assertEquals("?", CameraLookup.formatFps(0));
    }
}
