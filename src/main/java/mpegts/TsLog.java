package mpegts;

import android.util.Log;

/**
 * Log of the MPEG-TS reader and writer.
 */
public final class TsLog {
    public final String tag;

    public TsLog(String tag) {
        this.tag = tag;
    }

    public final void log(String message) {
        Log.i(this.tag, message);
    }

    public final void info(String message) {
        Log.i(this.tag, message);
    }

    /** log, under the name the timestamp tracker calls it by. */
    public final void b(String message) {
        log(message);
    }
}
