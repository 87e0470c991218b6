package uvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Job 22: how a USB camera's stream is decoded, by stream format, the path asked for and the device's codecs. */
public class DecodePathTest {

    @Test
    public void eachStreamFormatHasItsDecoder() {
        assertEquals(UvcDecodeOption.YUV_TO_RGBA, MediaPathSelector.choosePath(VideoFormat.YUYV, UvcDecodePath.AUTO, null, false, false));
        assertEquals(UvcDecodeOption.YUV_TO_RGBA, MediaPathSelector.choosePath(VideoFormat.UYVY, UvcDecodePath.AUTO, null, false, false));
        assertEquals(UvcDecodeOption.H264_MEDIA_CODEC, MediaPathSelector.choosePath(VideoFormat.H264, UvcDecodePath.AUTO, null, false, false));
        assertEquals(UvcDecodeOption.H265_MEDIA_CODEC, MediaPathSelector.choosePath(VideoFormat.H265, UvcDecodePath.AUTO, null, false, false));
        assertNull(MediaPathSelector.choosePath(VideoFormat.NV12, UvcDecodePath.AUTO, null, false, false));
        assertNull(MediaPathSelector.choosePath(VideoFormat.OTHER, UvcDecodePath.AUTO, null, false, false));
    }

    @Test
    public void mjpegUsesTheHardwareDecoderOnlyWhenOneIsThereAndNotInSafeMode() {
        String decoder = "c2.example.mjpeg.decoder";

        assertEquals(UvcDecodeOption.MJPEG_MEDIA_CODEC, MediaPathSelector.choosePath(VideoFormat.MJPEG, UvcDecodePath.AUTO, decoder, false, false));
        assertEquals(UvcDecodeOption.MJPEG_BITMAP_HW_CANVAS, MediaPathSelector.choosePath(VideoFormat.MJPEG, UvcDecodePath.AUTO, decoder, true, false));
        assertEquals(UvcDecodeOption.MJPEG_BITMAP_HW_CANVAS, MediaPathSelector.choosePath(VideoFormat.MJPEG, UvcDecodePath.AUTO, null, false, false));
        // Asking for the MediaCodec path is no bitmap request: the same rule applies.
        assertEquals(UvcDecodeOption.MJPEG_BITMAP_HW_CANVAS, MediaPathSelector.choosePath(VideoFormat.MJPEG, UvcDecodePath.MJPEG_HW, null, false, false));
    }

    @Test
    public void aBitmapPathAskedForIsKeptOrMovedToTheCpu() {
        assertEquals(UvcDecodeOption.MJPEG_BITMAP_HW_CANVAS_565, MediaPathSelector.choosePath(VideoFormat.MJPEG, UvcDecodePath.BITMAP_HW_565, "any", false, false));
        assertEquals(UvcDecodeOption.MJPEG_BITMAP_CPU_565, MediaPathSelector.choosePath(VideoFormat.MJPEG, UvcDecodePath.BITMAP_HW_565, "any", false, true));
        assertEquals(UvcDecodeOption.MJPEG_BITMAP_CPU, MediaPathSelector.choosePath(VideoFormat.MJPEG, UvcDecodePath.BITMAP_HW, null, false, true));
        assertEquals(UvcDecodeOption.MJPEG_BITMAP_CPU, MediaPathSelector.choosePath(VideoFormat.MJPEG, UvcDecodePath.AUTO, null, false, true));
        // Paths that are no bitmap paths are never moved.
        assertEquals(UvcDecodeOption.YUV_TO_RGBA, MediaPathSelector.adjustPath(UvcDecodeOption.YUV_TO_RGBA, true));
    }
}
