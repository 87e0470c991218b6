// Stands in for a tracing helper (androidx.tracing's Trace) under the name trace.Trace: begin() and end() mark a section
// of the calling thread in the platform trace.
package trace;

public final class Trace {
    private Trace() {
    }

    public static void begin() {
        android.os.Trace.beginSection("ct-live");
    }

    public static void end() {
        android.os.Trace.endSection();
    }
}
