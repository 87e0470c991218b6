package logging;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keys already reported once (kind 1: the hardware encoder's refused codec/size/encoder combinations). Lock it to use. */
public final class RefusalSet {
    public final int kind;
    public final Set<String> refused = new LinkedHashSet<>();

    public RefusalSet(int kind) {
        this.kind = kind;
    }
}
