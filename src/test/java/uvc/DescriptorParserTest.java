package uvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22: the configuration descriptors of a USB webcam, read into formats and frame sizes. */
@RunWith(RobolectricTestRunner.class)
public class DescriptorParserTest {

    private static void u16(ByteArrayOutputStream out, int v) {
        out.write(v & 255);
        out.write((v >> 8) & 255);
    }

    private static void u32(ByteArrayOutputStream out, int v) {
        u16(out, v & 0xffff);
        u16(out, v >>> 16);
    }

    /** A video streaming interface (class 14, subclass 2, alternate setting 0). */
    private static byte[] streamingInterface(int number, int subclass) {
        return new byte[]{9, 4, (byte) number, 0, 1, 14, (byte) subclass, 0, 0};
    }

    private static byte[] mjpegFormat(int index) {
        return new byte[]{11, 36, 6, (byte) index, 1, 0, 1, 16, 9, 0, 0};
    }

    /** An MJPEG frame with a list of intervals (100 ns units). */
    private static byte[] mjpegFrame(int index, int width, int height, int... intervals) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(26 + 4 * intervals.length);
        out.write(36);
        out.write(7);
        out.write(index);
        out.write(0);
        u16(out, width);
        u16(out, height);
        u32(out, 0);
        u32(out, 0);
        u32(out, width * height * 2);
        u32(out, intervals[0]);
        out.write(intervals.length);
        for (int interval : intervals) {
            u32(out, interval);
        }
        return out.toByteArray();
    }

    /** An uncompressed format whose GUID starts with the FourCC, 16 bits per pixel. */
    private static byte[] uncompressedFormat(int index, String fourcc) {
        byte[] d = new byte[27];
        d[0] = 27;
        d[1] = 36;
        d[2] = 4;
        d[3] = (byte) index;
        d[4] = 1;
        for (int i = 0; i < 4; i++) {
            d[5 + i] = (byte) fourcc.charAt(i);
        }
        d[21] = 16;
        return d;
    }

    /** An uncompressed frame with a continuous interval range. */
    private static byte[] continuousFrame(int index, int width, int height, int min, int max, int step) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(38);
        out.write(36);
        out.write(5);
        out.write(index);
        out.write(0);
        u16(out, width);
        u16(out, height);
        u32(out, 0);
        u32(out, 0);
        u32(out, width * height * 2);
        u32(out, min);
        out.write(0);
        u32(out, min);
        u32(out, max);
        u32(out, step);
        return out.toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }

    @Test
    public void readsFormatsAndFramesOfAWebcam() {
        byte[] blob = concat(
                streamingInterface(1, 2),
                new byte[]{14, 36, 1, 2, 0, 0, (byte) 0x81, 0, 0, 0, 0, 0, 1, 0},
                mjpegFormat(1),
                mjpegFrame(1, 1920, 1080, 333333, 666666),
                mjpegFrame(2, 1280, 720, 333333),
                uncompressedFormat(2, "YUY2"),
                continuousFrame(1, 640, 480, 333333, 2000000, 333333));

        List formats = DescriptorParser.parse(blob);

        assertEquals(2, formats.size());
        UvcFormatDescriptor mjpeg = (UvcFormatDescriptor) formats.get(0);
        assertEquals(VideoFormat.MJPEG, mjpeg.resolveType());
        assertEquals(1, mjpeg.interfaceNumber);
        assertEquals(2, mjpeg.frames.size());
        FrameDescriptor full = mjpeg.frames.get(0);
        assertEquals(1920, full.width);
        assertEquals(1080, full.height);
        assertEquals(333333, full.minInterval);
        assertEquals(666666, full.maxInterval);
        assertEquals(Arrays.asList(333333, 666666), full.intervals);

        UvcFormatDescriptor yuy2 = (UvcFormatDescriptor) formats.get(1);
        assertEquals("YUY2", yuy2.fourcc);
        assertEquals(VideoFormat.YUYV, yuy2.resolveType());
        assertEquals(16, yuy2.bitsPerPixel);
        FrameDescriptor vga = yuy2.frames.get(0);
        assertEquals(2000000, vga.maxInterval);
        assertEquals(333333, vga.intervalStep);
    }

    @Test
    public void descriptorsOutsideAStreamingInterfaceAreIgnored() {
        byte[] blob = concat(
                streamingInterface(0, 1),
                mjpegFormat(1),
                mjpegFrame(1, 640, 480, 333333),
                streamingInterface(1, 2),
                mjpegFormat(1),
                mjpegFrame(1, 1280, 720, 333333));

        List formats = DescriptorParser.parse(blob);

        assertEquals(1, formats.size());
        assertEquals(1280, ((UvcFormatDescriptor) formats.get(0)).frames.get(0).width);
    }

    @Test
    public void aTruncatedDescriptorKeepsWhatWasReadBefore() {
        byte[] whole = concat(
                streamingInterface(1, 2),
                mjpegFormat(1),
                mjpegFrame(1, 1280, 720, 333333),
                uncompressedFormat(2, "UYVY"),
                continuousFrame(1, 640, 480, 333333, 666666, 333333));
        byte[] cut = Arrays.copyOf(whole, whole.length - 10);

        List formats = DescriptorParser.parse(cut);

        assertEquals(2, formats.size());
        assertEquals(1, ((UvcFormatDescriptor) formats.get(0)).frames.size());
        assertTrue(((UvcFormatDescriptor) formats.get(1)).frames.isEmpty());
        assertEquals(VideoFormat.UYVY, ((UvcFormatDescriptor) formats.get(1)).resolveType());
    }

    @Test
    public void aFrameBeforeAnyFormatIsDropped() {
        byte[] blob = concat(streamingInterface(1, 2), mjpegFrame(1, 1280, 720, 333333));

        assertTrue(DescriptorParser.parse(blob).isEmpty());
    }
}
