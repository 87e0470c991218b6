package app.srt;

/**
 * The SRT code's log: each line goes to the log function installed in ParamValue.factory at the
 * time of the call.
 */
public final class SrtLog {
    public static final SrtLog INSTANCE = new SrtLog();

    private SrtLog() {
    }

    public final void log(String line) {
        ParamValue.factory.invoke(line);
    }

    /** log, under the name the sender writes its lines by. */
    public final void info(String line) {
        log(line);
    }
}
