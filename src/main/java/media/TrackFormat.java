package media;

import android.media.MediaFormat;

/** The format of one encoded track (the encoder's output format), as it is handed to a muxer. */
public final class TrackFormat {
    public final MediaFormat format;

    public TrackFormat(MediaFormat format) {
        this.format = format;
    }
}
