package settingoptions;

/**
 * Every property read here has a matching setter except isEnabled, which can only be read through
 * this interface.
 */
public interface SettingsHolder extends CameraRtmpSettings {
    ServerRtmpTargetMode getSource();

    RtmpUrlType getMode();

    String getName();

    String getTitle();

    String getLabel();

    String getUrl();

    String getKey();

    String getHost();

    String getPath();

    boolean isEnabled();

    void setHost(String value);

    void setKey(String value);

    void setLabel(String value);

    void setMode(RtmpUrlType mode);

    void setName(String value);

    void setPath(String value);

    void setSource(ServerRtmpTargetMode source);

    void setTitle(String value);

    void setUrl(String value);

    // A device that makes no hotspot of its own has none: empty values, and setting one does
    // nothing.
    default String getHotspotSsid() {
        return "";
    }

    // The Wi-Fi SSID (read as getKey() by the Wi-Fi section; SettingsLoadCoroutine fills it in when empty).
    default String ssid() { return getKey(); }

    default String getHotspotPassword() {
        return "";
    }

    default void setHotspotPassword(String value) {
    }

    // The CameraRtmpSettings view of the same accessors (the device page and mf.a read these names).
    default RtmpUrlType urlType() { return getMode(); }

    default boolean isLocked() { return isEnabled(); }

    default String customUrl() { return getName(); }

    default String serverStreamId() { return getUrl(); }

    default ServerRtmpTargetMode targetMode() { return getSource(); }

    default String serverUrl() { return getLabel(); }
}
