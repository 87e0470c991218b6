package uvc;

/** The abstract kind of a UVC stream, as resolved from a format descriptor's subtype and FourCC. */
public enum VideoFormat {
    MJPEG("MJPEG"),
    YUYV("YUYV"),
    UYVY("UYVY"),
    NV12("NV12"),
    H264("H.264"),
    H265("H.265"),
    OTHER("other");

    public final String label;
    /** The same label, under the name UvcModeRequest reads. */
    public final String displayName;

    VideoFormat(String label) {
        this.label = label;
        this.displayName = label;
    }
}
