package rtmp;

import java.net.URI;

/**
 * A parsed rtmp:// or rtmps:// URL.
 */
public final class RtmpUrl {
    public final URI uri;

    public RtmpUrl(URI uri) {
        this.uri = uri;
    }

    /**
     * The explicit port, or null when the URL names none.
     */
    public final Integer port() {
        int port = this.uri.getPort();
        return port >= 0 ? Integer.valueOf(port) : null;
    }

    public String toString() {
        return "RtmpUrl(uri=" + this.uri + ")";
    }
}
