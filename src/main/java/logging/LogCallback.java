package logging;

import app.network.RemoteLog;

/**
 * Log and result callbacks chosen by kind. Kind 11 logs lines about the thermal reading it was
 * built with under "Thermal" (PeriodicMonitor); kind 26 is the chat bot's callback for a sent
 * Twitch message and ignores the result.
 */
public final class LogCallback implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final Object target;

    public LogCallback(int kind) {
        this(kind, null);
    }

    public LogCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b(Object value) {
        if (this.kind == 11 && value != null) {
            RemoteLog.logInfo("Thermal", value.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
