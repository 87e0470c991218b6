/*
 * Predicate over the candidate list that returns a Boolean, the shape RistSession.removePeers
 * takes: kind 0 is true for a RelaySession in the list, and kinds 1 and above are true for a Size2
 * that is not in it.
 */
package app.stream;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import uvc.Size2;

public final class PeerFilter implements Function1, jb.EveryFunction1 {
    public final int kind;
    public final ArrayList candidates;

    public PeerFilter(int kind, ArrayList candidates) {
        this.kind = kind;
        this.candidates = candidates;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0: {
                RelaySession relaySession = (RelaySession) it;
                Intrinsics.checkNotNullParameter(relaySession, "it");
                // Membership goes by equals through ArrayList.contains. A null it passes the cast
                // and is then rejected by the null check, while an object of another type fails
                // the cast.
                return candidates.contains(relaySession);
            }
            case 1: {
                uvc.Size2 size2 = (uvc.Size2) it;
                Intrinsics.checkNotNullParameter(size2, "it");
                boolean result = candidates.contains(size2);
                return result ? false : true;
            }
            default: {
                Size2 size2 = (Size2) it;
                Intrinsics.checkNotNullParameter(size2, "it");
                boolean result = candidates.contains(size2);
                return result ? false : true;
            }
        }

    }
}
