package rtmp;

import java.util.ArrayList;

/**
 * What the RTMP server listens on and accepts. host null listens on every interface; stallTimeout
 * is in seconds without media before a publisher is dropped.
 */
public final class RtmpServerSettings {
    public final int port;
    public final int stallTimeout;
    public final ArrayList streams;
    public String host;

    public RtmpServerSettings(int port, int stallTimeout, ArrayList streams) {
        this.port = port;
        this.stallTimeout = stallTimeout;
        this.streams = streams;
    }
}
