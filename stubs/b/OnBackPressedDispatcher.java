// Stands in for androidx.activity.OnBackPressedDispatcher (activity, not on Maven Central): back
// presses go to the last added enabled callback.
package b;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    private final List<h> entries = new ArrayList<>();

    /** Adds a callback entry; it is asked before the ones added earlier. */
    public void a(h entry) {
        entries.add(entry);
    }

    /** True when an enabled callback took the back press. */
    public boolean onBackPressed() {
        for (int i = entries.size() - 1; i >= 0; i--) {
            h entry = entries.get(i);
            if (entry.cancelled) {
                entries.remove(i);
                continue;
            }
            if (entry.callback.enabled) {
                entry.callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
