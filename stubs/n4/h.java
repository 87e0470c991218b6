// Stands in for media3's Util-style check under the short name n4.h: A(id) is whether a LogSessionId is the "none" id.
package n4;

import android.media.metrics.LogSessionId;

public final class h {
    private h() {
    }

    public static boolean A(LogSessionId id) {
        return LogSessionId.LOG_SESSION_ID_NONE.equals(id);
    }
}
