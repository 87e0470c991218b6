/*
 * Holds the scheduled executor for SRT timers and runs timer handlers so that their failures are
 * logged rather than thrown.
 */
package app.srt;

import java.util.concurrent.ScheduledExecutorService;
import jb.a_2;

/**
 * Holds the scheduled executor used for SRT timers.
 */
public final class TimerService {
    public final ScheduledExecutorService executor;

    public TimerService(ScheduledExecutorService executor) {
        super();
        this.executor = executor;
    }

    public static final void runHandler(TimerService timer, a_2 handler) {
        // Only Exception is caught, and it is not rethrown, so the caller carries on; an Error
        // still propagates.
        try {
            handler.a();
        } catch (Exception e) {
            String message = "srt: Timer handler failed: " + e;
            ParamValue.factory.log(message);
            e.printStackTrace();
        }
    }
}
