package app.quaritor;

import app.remote.codec.SwiftDate;

/**
 * The live-event session of this device: where and with which credentials it talks to the
 * backend, who owns it, its slot, and the ride totals last published.
 */
public final class CyclingSession {
    public String baseUrl = "";
    public String accessKey = "";
    public String deviceToken = "";
    public String controlToken = "";
    public String eventId = "";
    public double uploadInterval = 2.0;
    public String ownerId = "";
    public String ownerUsername = "";
    public boolean ownerConfirmed;
    public String dashboardId;
    public String dashboardName = "";
    public String deviceLabel = "";
    public boolean unpaired;
    public SwiftDate slotStartTime;
    public SwiftDate slotStartArmed;
    public SwiftDate slotStartHandled;
    public boolean uploading;
    public boolean paused;
    public double distance;
    public double elevationGain;
    public double elapsedSeconds;
    public SwiftDate segmentStartTime;

    /** The start of this device's slot, if it has one. */
    public SwiftDate slotStart() {
        return slotStartTime;
    }
}
