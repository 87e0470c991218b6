// Stand-in for media3's SessionDescription (exoplayer-rtsp, not served): the session-level attributes of an SDP body
// and its media descriptions (each "m=" line with the attribute lines after it).
package rtsp;

import java.util.List;
import java.util.Map;

public final class SessionDescription {
    public final Map attributes;
    public final List media;

    public SessionDescription(Map attributes, List media) {
        this.attributes = attributes;
        this.media = media;
    }
}
