/*
 * Status event naming a multi-streaming destination that failed; equality, hash and text all come
 * from that destination alone.
 */
package app.stream;

import app.support.StatusEvent;
import kotlin.jvm.internal.Intrinsics;

public final class MultiStreamFailed extends StatusEvent {
    public final String destination;

    public MultiStreamFailed(String destination) {
        // Rejecting null here is what lets hashCode call destination.hashCode without a check.
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MultiStreamFailed)) {
            return false;
        }
        MultiStreamFailed multiStreamFailed = (MultiStreamFailed) o;
        if (!Intrinsics.areEqual(this.destination, multiStreamFailed.destination)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.destination.hashCode();
    }

    public final String toString() {
        return RistUtil.concatThree("MultiStreamFailed(destination=", this.destination, ")");
    }
}
