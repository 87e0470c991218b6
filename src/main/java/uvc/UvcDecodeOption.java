package uvc;

/** How the frames of a UVC stream are turned into pictures on the preview surface. */
public enum UvcDecodeOption {
    MJPEG_BITMAP_HW_CANVAS("MJPEG bitmap, hardware canvas", null),
    MJPEG_BITMAP_HW_CANVAS_565("MJPEG bitmap RGB565, hardware canvas", null),
    MJPEG_BITMAP_CPU("MJPEG bitmap, CPU canvas", null),
    MJPEG_BITMAP_CPU_565("MJPEG bitmap RGB565, CPU canvas", null),
    MJPEG_MEDIA_CODEC("MJPEG MediaCodec", VideoFormat.MJPEG),
    H264_MEDIA_CODEC("H.264 MediaCodec", VideoFormat.H264),
    H265_MEDIA_CODEC("H.265 MediaCodec", VideoFormat.H265),
    YUV_TO_RGBA("YUV to RGBA", null);

    /** The hardware paths under the names the capture session uses. */
    public static final UvcDecodeOption H264_HW = H264_MEDIA_CODEC;
    public static final UvcDecodeOption H265_HW = H265_MEDIA_CODEC;
    public static final UvcDecodeOption MJPEG_HW = MJPEG_MEDIA_CODEC;
    /** Raw YUV frames drawn straight onto the surface. */
    public static final UvcDecodeOption SURFACE = YUV_TO_RGBA;

    public final String label;
    /** The same label, under the name the capture session's logs read. */
    public final String description;
    /** Whether the path draws through the GPU (hardware canvas), which can fail on some phones. */
    public final boolean usesGpu;

    /** The format a MediaCodec decoder is needed for, or null for the paths that decode without one. */
    public final VideoFormat hardwareFormat;

    UvcDecodeOption(String label, VideoFormat hardwareFormat) {
        this.label = label;
        this.description = label;
        this.hardwareFormat = hardwareFormat;
        this.usesGpu = "MJPEG_BITMAP_HW_CANVAS".equals(name()) || "MJPEG_BITMAP_HW_CANVAS_565".equals(name());
    }

    public final boolean isBitmapPath() {
        return this == MJPEG_BITMAP_HW_CANVAS || this == MJPEG_BITMAP_HW_CANVAS_565 || this == MJPEG_BITMAP_CPU || this == MJPEG_BITMAP_CPU_565;
    }

    /** The bitmap paths that draw through a locked hardware canvas rather than the native surface. */
    public final boolean usesHardwareCanvas() {
        return this == MJPEG_BITMAP_HW_CANVAS || this == MJPEG_BITMAP_HW_CANVAS_565;
    }


}
