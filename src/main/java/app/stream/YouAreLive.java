/*
 * Status event carrying a stream name. Equality, hash and text all come from that single name, so
 * two events with equal names are interchangeable.
 */
package app.stream;

import app.support.StatusEvent;
import kotlin.jvm.internal.Intrinsics;

public final class YouAreLive extends StatusEvent {
    public final String streamName;

    public YouAreLive(String streamName) {
        super();
        // Null is rejected here, so hashCode and toString can use the field without a check.
        Intrinsics.checkNotNullParameter(streamName, "streamName");
        this.streamName = streamName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YouAreLive)) {
            return false;
        }
        YouAreLive youarelive = (YouAreLive) obj;
        return Intrinsics.areEqual(streamName, youarelive.streamName);
    }

    @Override
    public final int hashCode() {
        return streamName.hashCode();
    }

    @Override
    public final String toString() {
        return RistUtil.concatThree("YouAreLive(streamName=", streamName, ")");
    }
}
