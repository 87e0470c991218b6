package app.network;

/** The last status a device reported and when (in milliseconds). */
public final class DeviceStatusTracker {
    public Object status;
    public long updatedAt;

    public void update(Object status, long now) {
        this.status = status;
        this.updatedAt = now;
    }
}
