package app.network;

import android.os.SystemClock;
import android.util.Log;

import ntp.NtpTimeval;
import ntp.TimeSource;

/**
 * The engine's default logger and clock on Android: log lines go to the system log, now() is the
 * wall clock and uptime() the time since boot (both as seconds and microseconds).
 */
public final class AndroidEngineLogger implements TimeSource {
    public static final AndroidEngineLogger fallbackInstance = new AndroidEngineLogger("Engine");

    public final String tag;

    public AndroidEngineLogger(String tag) {
        this.tag = tag;
    }

    public void info(String message) {
        Log.i(this.tag, message);
    }

    public void error(String message) {
        Log.e(this.tag, message);
    }

    private static NtpTimeval fromMicros(long micros) {
        return new NtpTimeval(micros / 1_000_000L, micros % 1_000_000L);
    }

    @Override
    public NtpTimeval now() {
        return fromMicros(System.currentTimeMillis() * 1000L);
    }

    @Override
    public NtpTimeval uptime() {
        return fromMicros(SystemClock.elapsedRealtimeNanos() / 1000L);
    }
}
