package shared;

/**
 * A scene's external camera as its settings pages show it (SettingsSectionBuilder's external-camera page and scene
 * row, SettingsContentLambda kind 13): the title of the page, the plugged-in camera (a camera.ExternalCameraStatus;
 * null when none is plugged in; its modes are null until it reported them) and the chosen format (a
 * camera.ExternalCameraModeChoice; null for automatic).
 */
public final class CameraSelection {
    public final String title;
    public final Object device;
    public final Object format;

    public CameraSelection(String title, Object device, Object format) {
        this.title = title;
        this.device = device;
        this.format = format;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSelection)) {
            return false;
        }
        CameraSelection other = (CameraSelection) obj;
        return kb.k_2.a(title, other.title) && kb.k_2.a(device, other.device) && kb.k_2.a(format, other.format);
    }

    @Override
    public int hashCode() {
        int h = title == null ? 0 : title.hashCode();
        h = h * 31 + (device == null ? 0 : device.hashCode());
        return h * 31 + (format == null ? 0 : format.hashCode());
    }

    @Override
    public String toString() {
        return "CameraSelection(title=" + title + ", device=" + device + ", format=" + format + ")";
    }
}
