package app.stream;

import java.util.ArrayList;

/**
 * The outputs a stream's packets go to. Readers copy {@link #streams} before sending, so changes
 * never disturb a send in progress.
 */
public final class PeerList {
    public final ArrayList streams = new ArrayList();

    /** Adds the output once; adding it again changes nothing. */
    public final synchronized void startStream(PacketSink peer) {
        if (!streams.contains(peer)) {
            streams.add(peer);
        }
    }

    public final synchronized void stopStream(PacketSink peer) {
        streams.remove(peer);
    }

    /** Removes an output given under another type (a muxer feeding the list). */
    public final synchronized void remove(Object output) {
        streams.remove(output);
    }
}
