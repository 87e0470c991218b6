package uvc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** USB bus speed of an opened UVC device, by libusb's speed code. */
public enum DeviceInfo {
    UNKNOWN(0, "unknown speed"),
    LOW(1, "USB 1.0 low speed"),
    FULL(2, "USB 1.1 full speed"),
    HIGH(3, "USB 2.0 high speed"),
    SUPER(4, "USB 3.0 SuperSpeed"),
    SUPER_PLUS(5, "USB 3.1 SuperSpeed+");

    public static final DeviceInfoCompanion Companion = new DeviceInfoCompanion();
    public static final List<DeviceInfo> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** libusb's speed code. */
    public final int code;
    /** Rank of the speed: SuperSpeed and faster are 4 and above (read as usbSpeed and as level). */
    public final int usbSpeed;
    public final int level;
    public final String label;

    DeviceInfo(int code, String label) {
        this.code = code;
        this.usbSpeed = code;
        this.level = code;
        this.label = label;
    }
}
