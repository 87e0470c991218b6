// Stands in for kotlinx.coroutines.flow.SharingStarted's policies under the short name a0_2.
package yb;

import kotlinx.coroutines.flow.SharingStarted;

public final class a0_2 {
    /** SharingStarted.Eagerly. */
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private a0_2() {
    }
}
