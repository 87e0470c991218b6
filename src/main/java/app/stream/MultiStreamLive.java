/*
 * Status event saying the stream is live at one destination. Two events are equal exactly when
 * their destination strings are equal, and the hash is the destination's hash, so equals and
 * hashing agree when events are compared or stored in sets.
 */
package app.stream;

import app.support.StatusEvent;
import kotlin.jvm.internal.Intrinsics;

public final class MultiStreamLive extends StatusEvent {
    public final String destination;

    public MultiStreamLive(String destination) {
        super();
        // A null destination throws here, so equals, hashCode and toString never see null.
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiStreamLive)) {
            return false;
        }
        MultiStreamLive multistreamlive = (MultiStreamLive) obj;
        return Intrinsics.areEqual(destination, multistreamlive.destination);
    }

    @Override
    public final int hashCode() {
        return destination.hashCode();
    }

    @Override
    public final String toString() {
        return RistUtil.concatThree("MultiStreamLive(destination=", destination, ")");
    }
}
