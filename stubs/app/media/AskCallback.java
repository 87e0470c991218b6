// Stands in for media3's BaseRenderer under the name app.media.AskCallback: state is 0 disabled, 1 enabled, 2 started;
// stream and streamFormats are what it reads, streamFinal marks the stream as the last one, readingPositionUs how far it
// has read (Long.MIN_VALUE at the end of the stream). The handle* hooks are a renderer's own reactions (none here).
package app.media;

public abstract class AskCallback {
    public static final long END_OF_SOURCE = Long.MIN_VALUE;

    public int state;
    public boolean streamFinal;
    public app.tracks.SampleSource stream;
    public f4.TrackFormat[] streamFormats;
    public long readingPositionUs = END_OF_SOURCE;
    public final FormatHolder formatHolder = new FormatHolder();

    /**
     * The format of the sample being read.
     */
    public static final class FormatHolder {
        public f4.TrackFormat format;
    }

    public void handleStart() {
    }

    public void handleStop() {
    }

    public void handleReset() {
    }

    public void handleDisable() {
    }

    public boolean hasEnded() {
        return this.streamFinal && hasReadToEnd();
    }

    public final boolean hasReadToEnd() {
        return this.readingPositionUs == END_OF_SOURCE;
    }

    /**
     * Replaces the stream the renderer reads, from startPositionUs on, with times offset by offsetUs.
     */
    public void swapStream(f4.TrackFormat[] formats, app.tracks.SampleSource stream, long startPositionUs, long offsetUs, Object mediaPeriodId) {
        this.streamFinal = false;
        this.streamFormats = formats;
        this.stream = stream;
        this.readingPositionUs = startPositionUs;
    }
}
