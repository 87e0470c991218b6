/*
 * Defines eight fixed instances built at class load and listed by ALL, AUTO first; the private
 * constructor allows no others, so instances can be compared by reference.
 */
package uvc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A decode path asked for by hand (bench "uvcDecodePath" or settings): AUTO lets the capture
 * session choose, the others name one UvcDecodeOption. key is the lower-case name.
 */
public final class UvcDecodePath {
    /**
     * AUTO is the only instance with a null option.
     */
    public static final UvcDecodePath AUTO = new UvcDecodePath("AUTO", "automatic", null);
    public static final UvcDecodePath MJPEG_HW = new UvcDecodePath("MJPEG_HW", "MJPEG MediaCodec", UvcDecodeOption.MJPEG_MEDIA_CODEC);
    public static final UvcDecodePath H264 = new UvcDecodePath("H264", "H.264 MediaCodec", UvcDecodeOption.H264_MEDIA_CODEC);
    public static final UvcDecodePath H265 = new UvcDecodePath("H265", "H.265 MediaCodec", UvcDecodeOption.H265_MEDIA_CODEC);
    public static final UvcDecodePath BITMAP_HW = new UvcDecodePath("BITMAP_HW", "MJPEG bitmap, hardware canvas", UvcDecodeOption.MJPEG_BITMAP_HW_CANVAS);
    public static final UvcDecodePath BITMAP_HW_565 = new UvcDecodePath("BITMAP_HW_565", "MJPEG bitmap RGB565, hardware canvas", UvcDecodeOption.MJPEG_BITMAP_HW_CANVAS_565);
    public static final UvcDecodePath BITMAP_CPU = new UvcDecodePath("BITMAP_CPU", "MJPEG bitmap, CPU canvas", UvcDecodeOption.MJPEG_BITMAP_CPU);
    public static final UvcDecodePath BITMAP_CPU_565 = new UvcDecodePath("BITMAP_CPU_565", "MJPEG bitmap RGB565, CPU canvas", UvcDecodeOption.MJPEG_BITMAP_CPU_565);

    /**
     * ALL keeps the declaration order and cannot be changed.
     */
    public static final List<UvcDecodePath> ALL = Collections.unmodifiableList(Arrays.asList(AUTO, MJPEG_HW, H264, H265, BITMAP_HW, BITMAP_HW_565, BITMAP_CPU, BITMAP_CPU_565));
    public static final UvcDecodePathCompanion Companion = new UvcDecodePathCompanion();

    public final String name;
    public final String key;
    public final String label;
    /** The path asked for, or null for AUTO. */
    public final UvcDecodeOption option;
    /**
     * path holds the same reference as option.
     */
    public final UvcDecodeOption path;

    private UvcDecodePath(String name, String label, UvcDecodeOption option) {
        this.name = name;
        // Locale.ROOT keeps the key the same on every device: under a Turkish default locale,
        // BITMAP_HW would lower-case to a dotless ı instead of i.
        this.key = name.toLowerCase(Locale.ROOT);
        this.label = label;
        this.option = option;
        this.path = option;
    }



    @Override
    public String toString() {
        // toString gives the upper-case name, such as BITMAP_HW_565, not the key bitmap_hw_565 or
        // the label.
        return this.name;
    }
}
