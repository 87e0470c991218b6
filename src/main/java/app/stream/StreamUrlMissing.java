/*
 * Status event naming a stream by streamName. Events with the same name are equal and hash alike;
 * the name may not be null.
 */
package app.stream;

import app.support.StatusEvent;
import kotlin.jvm.internal.Intrinsics;

public final class StreamUrlMissing extends StatusEvent {
    public final String streamName;

    public StreamUrlMissing(String streamName) {
        super();
        // Rejecting null here keeps hashCode and toString from failing later.
        Intrinsics.checkNotNullParameter(streamName, "streamName");
        this.streamName = streamName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamUrlMissing)) {
            return false;
        }
        StreamUrlMissing streamurlmissing = (StreamUrlMissing) obj;
        return Intrinsics.areEqual(streamName, streamurlmissing.streamName);
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash alone, which matches equals comparing only the name.
        return streamName.hashCode();
    }

    @Override
    public final String toString() {
        return RistUtil.concatThree("StreamUrlMissing(streamName=", streamName, ")");
    }
}
