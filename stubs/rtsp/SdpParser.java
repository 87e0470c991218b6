// Stand-in for media3's SessionDescriptionParser (exoplayer-rtsp, not served): reads an SDP body's "a=" attributes, at
// session level and per "m=" media section (a media section is a map with its "m" line and attributes).
package rtsp;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import common.InvalidResponseException;

public final class SdpParser {
    private SdpParser() {
    }

    public static SessionDescription parse(String body) throws InvalidResponseException {
        LinkedHashMap session = new LinkedHashMap();
        ArrayList media = new ArrayList();
        LinkedHashMap current = null;
        for (String line : body.split("\r?\n")) {
            if (line.isEmpty()) {
                continue;
            }
            if (line.length() < 2 || line.charAt(1) != '=') {
                throw InvalidResponseException.create("Malformed SDP line: " + line, null);
            }
            char type = line.charAt(0);
            String value = line.substring(2);
            if (type == 'm') {
                current = new LinkedHashMap();
                current.put("m", value);
                media.add(current);
            } else if (type == 'a') {
                String[] pair = value.split(":", 2);
                (current != null ? current : session).put(pair[0], pair.length > 1 ? pair[1] : "");
            } else if (current == null) {
                session.put(String.valueOf(type), value);
            }
        }
        return new SessionDescription(session, media);
    }
}
