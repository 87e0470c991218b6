package settingoptions;

/**
 * The RTMP destination settings of a camera device (DJI, GoPro) as the device page reads them; every device
 * settings class implements it through SettingsHolder, which supplies these from its accessors.
 */
public interface CameraRtmpSettings {
    RtmpUrlType urlType();

    /** Locked while the device streams (its settings can not be edited then). */
    boolean isLocked();

    String customUrl();

    String serverStreamId();

    ServerRtmpTargetMode targetMode();

    /** The server URL picked in fixed target mode, or null for none. */
    String serverUrl();
}
