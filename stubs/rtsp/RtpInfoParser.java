// Stand-in for media3's RtspTrackTiming.parseTrackTiming (exoplayer-rtsp, not served): the entries of an RTP-Info
// header (url, seq, rtptime), each url resolved against the session's base URI.
package rtsp;

import android.net.Uri;

import java.util.ArrayList;

import collect.ImmutableList;
import collect.RtpInfoList;
import common.InvalidResponseException;

public final class RtpInfoParser {
    private RtpInfoParser() {
    }

    public static RtpInfoList parse(Uri baseUri, String header) throws InvalidResponseException {
        ArrayList timings = new ArrayList();
        for (String entry : header.split(",")) {
            long timestamp = -9223372036854775807L;
            int sequence = -1;
            Uri uri = null;
            for (String attribute : entry.split(";")) {
                String[] pair = attribute.trim().split("=", 2);
                if (pair.length != 2) {
                    throw InvalidResponseException.create(attribute, null);
                }
                try {
                    switch (pair[0]) {
                        case "url":
                            Uri url = Uri.parse(pair[1]);
                            uri = url.isAbsolute() ? url : Uri.withAppendedPath(baseUri, pair[1]);
                            break;
                        case "seq":
                            sequence = Integer.parseInt(pair[1]);
                            break;
                        case "rtptime":
                            timestamp = Long.parseLong(pair[1]);
                            break;
                        default:
                            throw InvalidResponseException.create(attribute, null);
                    }
                } catch (NumberFormatException e) {
                    throw InvalidResponseException.create(attribute, e);
                }
            }
            if (uri == null || uri.getScheme() == null || (sequence == -1 && timestamp == -9223372036854775807L)) {
                throw InvalidResponseException.create(entry, null);
            }
            timings.add(new app.rtsp.TrackTiming(timestamp, sequence, uri));
        }
        Object[] array = timings.toArray();
        return ImmutableList.fromArray(array.length, array);
    }
}
