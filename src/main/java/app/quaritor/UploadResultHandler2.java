/*
 * Single-argument callback on a LiveRideController whose kind selects the job. Kind 0 completes an
 * operator unpair request. Kind 1 passes a PairingResult to onPairingResult with false, and kinds
 * above 2 pass it with true. Kind 2 records the outcome of an upload: a null string means success,
 * and anything else is the error message.
 */
package app.quaritor;

import a9.UnreachableException;
import app.remote.codec.SwiftDate;

public final class UploadResultHandler2 implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final LiveRideController session;

    public UploadResultHandler2(LiveRideController session, int i) {
        this.kind = i;
        this.session = session;
    }

    @Override
    public Object b(Object result) {
        int i = this.kind;
        kotlin.Unit unit = va.x_2.a;
        LiveRideController session = this.session;
        switch (i) {
            case 0:
                PairingResult result1 = (PairingResult) result;
                kb.k_2.e(result1, "result");
                // The busy flag is cleared before either branch runs, so a failure also releases
                // it.
                session.setPairingBusy(false);
                if (result1 instanceof PairingSuccess) {
                    // On success the unpair is applied to the session before pairingCallback is
                    // given TRUE.
                    session.applyOperatorUnpair();
                    d7.b1_2 pairingResultHandler = session.pairingCallback;
                    if (pairingResultHandler != null) {
                        pairingResultHandler.b(Boolean.TRUE);
                    }
                } else {
                    if (!(result1 instanceof FailureResult)) {
                        throw new UnreachableException(0);
                    }
                    String msg = ((FailureResult) result1).error.message;
                    session.setPairingError(msg);
                    d7.b1_2 pairingResultHandler = session.resultCallback;
                    if (pairingResultHandler != null) {
                        pairingResultHandler.b(msg);
                    }
                }
                return unit;
            case 1:
                PairingResult result2 = (PairingResult) result;
                kb.k_2.e(result2, "result");
                session.onPairingResult(result2, false);
                return unit;
            case 2:
                String maybeError = (String) result;
                qb.d_2[] propsLive = LiveRideController.$$delegatedProperties;
                // uploadInFlight is cleared whichever way the upload ended.
                session.uploadInFlight = false;
                if (maybeError == null) {
                    // Entries 8, 9 and 10 of $$delegatedProperties are the property handles passed
                    // to the uploadedCount, failedCount and lastUploadAt delegates.
                    int uploadedInt = ((Number) session.uploadedCount$delegate.getValue(propsLive[8])).intValue() + 1;
                    session.uploadedCount$delegate.setValue(propsLive[8], uploadedInt);
                    SwiftDate date = session.clock.now();
                    session.lastUploadAt$delegate.setValue(propsLive[10], date);
                    session.setLastError(null);
                    // Success clears the backoff state: pausedSeconds returns to 0 and pauseStart
                    // to null, so the next failure starts again at 2 s.
                    session.pausedSeconds = 0.0;
                    session.pauseStart = null;
                } else {
                    int failedInt = ((Number) session.failedCount$delegate.getValue(propsLive[9])).intValue();
                    session.failedCount$delegate.setValue(propsLive[9], failedInt + 1);
                    session.setLastError(maybeError);
                    // The backoff doubles the previous pause, with a floor of 2 s and a cap of 30
                    // s. Starting from 0 this gives 2, then 4, 8 and 16, and 16 doubled to 32 is
                    // capped at 30, where it stays.
                    double backoff = Math.min(Math.max(2.0 * session.pausedSeconds, 2.0), 30.0);
                    session.pausedSeconds = backoff;
                    long now = session.clock.monotonicNow();
                    long delay = m9.t7_2.f(backoff, kotlin.time.DurationUnit.SECONDS);
                    // pauseStart is built from the monotonic reading and the backoff converted to
                    // a duration, and the log reports the updated pausedSeconds.
                    tb.e_2 ts = new tb.e_2(tb.e_2.f(now, delay));
                    session.pauseStart = ts;
                    session.logger.onResult("ct-live: Upload failed with " + maybeError + ". Retrying in " + session.pausedSeconds + " s");
                }
                return unit;
            default:
                PairingResult result3 = (PairingResult) result;
                kb.k_2.e(result3, "result");
                session.onPairingResult(result3, true);
                return unit;
        }
    }
}
