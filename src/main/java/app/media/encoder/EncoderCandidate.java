/*
 * Captures one encoder's identity and video size limits from its MediaCodecInfo so that encoders
 * can be sorted and size-checked. HardwareVideoEncoder.start passes each listed candidate to
 * SizeUtils.fit and keeps its name and hardware flag.
 */
package app.media.encoder;

import android.media.MediaCodecInfo;
import kotlin.jvm.internal.Intrinsics;

public final class EncoderCandidate {
    public final int heightAlignment;
    public final int maxHeight;
    public final int maxWidth;
    public final String name;
    public final int widthAlignment;
    public final MediaCodecInfo.VideoCapabilities videoCapabilities;
    public final boolean hardwareAccelerated;

    /**
     * Reads the name, hardware flag, alignments and the upper ends of the supported width and
     * height ranges once. The capabilities object is kept so that isSizeSupported can check exact
     * sizes later.
     */
    public EncoderCandidate(MediaCodecInfo codecInfo, MediaCodecInfo.VideoCapabilities videoCapabilities) {
        this.videoCapabilities = videoCapabilities;
        String name = codecInfo.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        this.name = name;
        this.hardwareAccelerated = codecInfo.isHardwareAccelerated();
        this.widthAlignment = videoCapabilities.getWidthAlignment();
        this.heightAlignment = videoCapabilities.getHeightAlignment();
        Comparable upper = videoCapabilities.getSupportedWidths().getUpper();
        Intrinsics.checkNotNullExpressionValue(upper, "getUpper(...)");
        this.maxWidth = ((Number) upper).intValue();
        Comparable upper2 = videoCapabilities.getSupportedHeights().getUpper();
        Intrinsics.checkNotNullExpressionValue(upper2, "getUpper(...)");
        this.maxHeight = ((Number) upper2).intValue();
    }

    /** Whether the encoder takes frames of this size (its video capabilities decide). */
    public final boolean isSizeSupported(int width, int height) {
        return this.videoCapabilities.isSizeSupported(width, height);
    }
}
