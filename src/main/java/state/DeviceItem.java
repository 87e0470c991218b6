package state;

/**
 * One device row of a device selection (app.display.FormSectionRenderer mode 2): the device's
 * id and name, its connection status, whether it is chosen and whether it can be reached now.
 */
public final class DeviceItem {
    public final String id;
    public final String name;
    public final Status status;
    public final boolean checked;
    public final boolean available;

    public enum Status {
        CONNECTED,
        CONNECTING,
        NOT_CONNECTED
    }

    public DeviceItem(String id, String name, Status status, boolean checked, boolean available) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.checked = checked;
        this.available = available;
    }
}
