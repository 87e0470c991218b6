package app.stream;

import app.support.StatusEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted instead of connecting when the stream's URL is still the placeholder
 * (StreamTask2 kind 4). Compared by stream name.
 */
public final class UrlNotSetWarning extends StatusEvent {
    public final String streamName;

    public UrlNotSetWarning(String streamName) {
        this.streamName = streamName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UrlNotSetWarning)) {
            return false;
        }
        return Intrinsics.areEqual(this.streamName, ((UrlNotSetWarning) o).streamName);
    }

    @Override
    public final int hashCode() {
        return this.streamName == null ? 0 : this.streamName.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlNotSetWarning(streamName=" + this.streamName + ")";
    }
}
