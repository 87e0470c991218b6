package rtmp;

import timing.Duration;

/**
 * The streams being published to an RTMP server (RtmpServer.streams): uptime gives how long the stream with a
 * settings stream id (ServerStream.name) has been published by a connected client, or null when no client
 * publishes it. Read on the server's queue, like the clients list.
 */
public final class PublishedStreams {
    public final RtmpServer server;

    public PublishedStreams(RtmpServer server) {
        this.server = server;
    }

    public final Duration uptime(String streamId) {
        for (RtmpSession session : this.server.clients) {
            ServerStream stream = session.stream;
            tb.e_2 publishedAt = session.publishedAt;
            if (stream != null && publishedAt != null && stream.name.equals(streamId)) {
                return new Duration(tb.e_2.b(publishedAt.h));
            }
        }
        return null;
    }
}
