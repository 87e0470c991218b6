// Stands in for androidx.lifecycle's SavedStateHandlesProvider under its short name: b() is performRestore, which takes
// the handles' state restored for its key out of the saved state registry once.
package androidx.lifecycle;

import android.os.Bundle;

public final class l0 {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    private final app.rtc.SavedStateRegistry registry;
    private boolean restored;
    public Bundle restoredState;

    public l0(app.rtc.SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void b() {
        if (restored) {
            return;
        }
        Bundle state = registry.consumeRestoredState(KEY);
        Bundle all = new Bundle();
        if (restoredState != null) {
            all.putAll(restoredState);
        }
        if (state != null) {
            all.putAll(state);
        }
        restoredState = all;
        restored = true;
    }
}
