/*
 * Shared state for a publisher: the encoder settings, a volatile lastBitrate that MediaSink writes
 * from setAudioConfig, and a dedicated TaskQueue named rtmp-publisher.
 */
package stream;

import app.network.NetworkInterfaceSync;
import app.whip.TaskQueue;

public final class StreamContext {
    public final NetworkInterfaceSync encoderSettings;
    public final TaskQueue timer;
    /**
     * lastBitrate stays null until a parsed audio config sets it.
     */
    public volatile Double lastBitrate;

    public StreamContext(NetworkInterfaceSync encoderSettings) {
        this.encoderSettings = encoderSettings;
        this.timer = new TaskQueue("rtmp-publisher", 1);
    }
}
