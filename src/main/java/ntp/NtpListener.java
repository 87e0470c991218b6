/*
 * Client callbacks: onUpdate receives an update, and onStopped is called by NtpTask action 0 when
 * syncing stops.
 */
package ntp;

import app.stream.SwitchedLambda;

public interface NtpListener {
    NtpListenerCompanion Companion = NtpListenerCompanion.INSTANCE;

    void onUpdate(SwitchedLambda update);

    void onStopped();
}
