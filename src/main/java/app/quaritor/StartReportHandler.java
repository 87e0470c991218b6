/*
 * Handles the outcome of reporting a ride start for a LiveRideController, using the attempt
 * number, token, settings and start time captured at construction. A result is acted on only when
 * kb.k_2.a holds for the session's current pendingMessage and the captured token. A success is
 * logged and passed to dataCallback. A failure either ends with statusCallback once enough
 * attempts have been made or schedules a StartReportRetry that carries the same captured values.
 */
package app.quaritor;

import a9.UnreachableException;
import app.overlay.ServiceBridge;
import app.remote.codec.SwiftDate;
import pelrorix.StartReportRetry;

public final class StartReportHandler implements jb.c_2, jb.EveryFunction1 {
    public final LiveRideController session;
    public final String token;
    public final int attempt;
    public final SettingsQuariTor settings;
    public final SwiftDate startTime;

    public StartReportHandler(int attempt, String token, LiveRideController session, SettingsQuariTor settings, SwiftDate startTime) {
        this.session = session;
        this.token = token;
        this.attempt = attempt;
        this.settings = settings;
        this.startTime = startTime;
    }

    @Override
    public Object b(Object result) {
        PairingResult result1 = (PairingResult) result;
        kb.k_2.e(result1, "result");
        LiveRideController session = this.session;
        String currentToken = session.pendingMessage;
        Callback callback = session.logger;
        String capturedToken = this.token;
        // A result that fails this test does nothing beyond returning Unit.
        if (kb.k_2.a(currentToken, capturedToken)) {
            if (result1 instanceof PairingSuccess) {
                Object value = ((PairingSuccess) result1).value;
                callback.onResult("ct-live: Start reported, backend says ".concat(((StartResult) value).status));
                d7.b1_2 pairingResultHandler = session.dataCallback;
                if (pairingResultHandler != null) {
                    pairingResultHandler.b(value);
                }
            } else {
                if (!(result1 instanceof FailureResult)) {
                    // Only PairingSuccess and FailureResult are handled, and any other result type
                    // throws.
                    throw new UnreachableException(0);
                }
                int currentAttempt = this.attempt;
                // Attempt 5 and above gives up, so the error message goes to statusCallback
                // instead of a retry being scheduled.
                if (currentAttempt >= 5) {
                    String msg = ((FailureResult) result1).error.message;
                    callback.onResult("ct-live: Start report failed: " + msg);
                    d7.b1_2 pairingResultHandler = session.statusCallback;
                    if (pairingResultHandler != null) {
                        pairingResultHandler.b(msg);
                    }
                } else {
                    // The delay grows linearly: attempt 0 waits 3 s and attempt 4 waits 15 s. The
                    // log shows the delay truncated to whole seconds.
                    double delaySeconds = (currentAttempt + 1) * 3.0;
                    callback.onResult("ct-live: Start report failed, retrying in " + (int) delaySeconds + "s");
                    ServiceBridge scheduler = session.scheduler;
                    SettingsQuariTor retrySettings = this.settings;
                    SwiftDate retryStartTime = this.startTime;
                    // The retry receives currentAttempt unchanged, together with the same token,
                    // session, settings and start time.
                    scheduler.postDelayedTask(m9.t7_2.f(delaySeconds, kotlin.time.DurationUnit.SECONDS), new StartReportRetry(currentAttempt, capturedToken, session, retrySettings, retryStartTime));
                }
            }
        }
        return va.x_2.a;
    }
}
