package mpegts;

import app.overlay.ServiceBridge;

/**
 * An SEI message; payload holds its time code (a SeiTimecode as the bridge's delegate).
 */
public final class PrefixSei {
    public ServiceBridge payload;
}
