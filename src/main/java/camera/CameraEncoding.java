package camera;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stream encoding of an external camera mode. The order is read by FormatMapping. key (also
 * stored as value in the settings) is what a saved format names.
 */
public enum CameraEncoding {
    H264("h264", "H.264"),
    H265("h265", "H.265"),
    MJPEG("mjpeg", "MJPEG"),
    YUYV("yuyv", "YUYV"),
    UYVY("uyvy", "UYVY");

    public static final CameraEncodingCompanion Companion = new CameraEncodingCompanion();
    public static final List<CameraEncoding> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String value;
    public final String label;

    CameraEncoding(String key, String label) {
        this.key = key;
        this.value = key;
        this.label = label;
    }
}
