package app.network;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

/**
 * Makes each thread's date format for file names (SimpleDateFormat is not thread-safe): kind 0 for
 * recordings (RecordingController), kind 1 for snapshots (CountdownController, "Snapshot_<date>.jpg").
 * Both use the recordings' file-name pattern of RecordingUtils.
 */
public final class ThreadLocalFactory implements Supplier {
    public final int kind;

    public ThreadLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new SimpleDateFormat("yyyy-MM-dd_HHmmss", Locale.US);
    }
}
