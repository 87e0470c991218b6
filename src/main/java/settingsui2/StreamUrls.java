package settingsui2;

import java.util.List;
import kb.k_2;
import app.collect.e1_2;

public abstract class StreamUrls {

    /**
     * The only scheme listed is "rtsp".
     */
    public static final List schemes = e1_2.g("rtsp");

    public static final String buildUrl(int port, String scheme, String address, String streamId) {
        k_2.e(address, "address");
        k_2.e(streamId, "streamId");

        return scheme + "://" + address + ":" + port + (streamId.length() == 0 ? "" : "?streamid=" + streamId);
    }
}
