/*
 * Status event reporting that a named stream failed to connect, together with the DisconnectMode
 * that applies; two events are equal when both the name and the mode match.
 */
package app.stream;

import app.support.StatusEvent;
import kotlin.jvm.internal.Intrinsics;
import stream.DisconnectMode;

public final class ConnectFailure extends StatusEvent {
    public final String streamName;
    public final DisconnectMode delay;

    public ConnectFailure(String streamName, DisconnectMode delay) {
        this.streamName = streamName;
        this.delay = delay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectFailure)) {
            return false;
        }
        ConnectFailure connectFailure = (ConnectFailure) o;
        // The name goes through Intrinsics.areEqual, so two null names count as equal, while the
        // mode is compared by reference.
        if (!Intrinsics.areEqual(this.streamName, connectFailure.streamName)) {
            return false;
        }
        if (this.delay != connectFailure.delay) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null name and mode; the name's hash
        // is weighted by 31 and the mode's hash is added to it.
        return this.delay.hashCode() + (this.streamName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConnectFailure(streamName=" + this.streamName + ", delay=" + this.delay + ")";
    }
}
