package app.ble;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A GoPro's live stream error, by the code its live stream status message carries in field 2.
 * The order is read by GoProConnection for the failure text.
 */
public enum LiveStreamStatus {
    NONE(0),
    NETWORK(1),
    CREATE_STREAM(2),
    OUT_OF_MEMORY(3),
    INPUT_STREAM(4),
    INTERNET(5),
    OS_NETWORK(6),
    NETWORK_TIMEOUT(7),
    SSL_HANDSHAKE(8),
    CAMERA_BLOCKED(9),
    UNKNOWN(10),
    SD_CARD_FULL(40),
    SD_CARD_REMOVED(41);

    public static final LiveStreamStatusCompanion Companion = new LiveStreamStatusCompanion();
    public static final List<LiveStreamStatus> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final long code;

    LiveStreamStatus(long code) {
        this.code = code;
    }
}
