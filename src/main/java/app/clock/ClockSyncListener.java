package app.clock;

import ntp.NtpListener;

/**
 * What NtpClient is built with: it learns of network changes (onUpdate) and of the client stopping.
 */
public interface ClockSyncListener extends NtpListener {
}
