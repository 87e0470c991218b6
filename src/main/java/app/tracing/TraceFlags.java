package app.tracing;

/** Whether system tracing is on (AndroidX tracing's Trace.isEnabled): sections are only begun while it is. */
public final class TraceFlags {
    private TraceFlags() {
    }

    public static boolean isEnabled() {
        return android.os.Build.VERSION.SDK_INT >= 29 && android.os.Trace.isEnabled();
    }
}
