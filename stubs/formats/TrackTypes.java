// Stands in for media3's MimeTypes.getTrackType under the name formats.TrackTypes: the track type (C.TRACK_TYPE_*) of a MIME
// type: 1 audio, 2 video, 3 text, 4 image, 5 metadata, -1 unknown.
package formats;

/**
 * Unlike media3, which also types application/camera-motion and any registered custom MIME type,
 * this stub gives -1 for every type not listed here.
 */
public final class TrackTypes {
    private TrackTypes() {
    }

    public static int fromMimeType(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("text/")) {
            return 3;
        }
        if (mimeType.startsWith("image/")) {
            return 4;
        }
        switch (mimeType) {
            case "application/cea-608":
            case "application/cea-708":
            case "application/x-mp4-cea-608":
            case "application/x-subrip":
            case "application/ttml+xml":
            case "application/x-quicktime-tx3g":
            case "application/x-mp4-vtt":
            case "application/x-rawcc":
            case "application/vobsub":
            case "application/pgs":
            case "application/dvbsubs":
                return 3;
            case "application/id3":
            case "application/x-emsg":
            case "application/x-scte35":
            case "application/x-icy":
            case "application/vnd.dvb.ait":
                return 5;
            default:
                return -1;
        }
    }
}
