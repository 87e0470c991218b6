/*
 * Holds back camera ids first seen under 3000 ms ago, or seen since a reset less than 3000 ms old,
 * and reports when the next one may be listed. A fresh call skips the check and arms a reset,
 * which the next ordinary call stamps into lastRefreshTime.
 */
package camera;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class HotplugFilter {
    public final HashMap lastSeenTimes = new HashMap();
    public boolean resetPending;
    /**
     * Stays Long.MIN_VALUE until a reset is stamped, so until then only first-seen times count.
     */
    public long lastRefreshTime = Long.MIN_VALUE;
    public boolean fresh;

    // Returns the ids that may be listed now, and the earliest time a held-back id becomes listable
    public final synchronized va.h filterRecent(long now, List ids, boolean fresh) {
        Set listable;
        boolean reset = fresh;
        Long lValueOf = null;
        if (reset) {
            this.resetPending = true;
            listable = wa.u_2.h;
        } else {
            if (this.resetPending) {
                this.resetPending = false;
                this.lastRefreshTime = now;
            }
            Set linkedHashSet = new LinkedHashSet();
            for (String str : (List<String>) ids) {
                Long l = (Long) this.lastSeenTimes.get(str);
                if (l == null) {
                    this.lastSeenTimes.put(str, Long.valueOf(now));
                }
                // Example: an id first seen at 1000 with no reset yet is still held at 3500 and
                // released at 4000; a new id always starts held, since its time is now.
                long jMax = Math.max(l != null ? l.longValue() : now, this.lastRefreshTime);
                if (jMax == Long.MIN_VALUE || now - jMax >= 3000) {
                    linkedHashSet.add(str);
                } else {
                    lValueOf = Long.valueOf(Math.min(lValueOf != null ? lValueOf.longValue() : Long.MAX_VALUE, jMax + 3000));
                }
            }
            listable = linkedHashSet;
        }
        return new va.h(listable, lValueOf);
    }
}
