package app.fling;

import android.media.MediaFormat;

/**
 * Told about each video frame just before it is rendered: its presentation time, the time it will
 * be released to the display, its track format and the decoder's output format.
 */
public interface FrameListener {
    void onFrameAboutToRender(long presentationTimeUs, long releaseTimeNs, f4.TrackFormat format, MediaFormat mediaFormat);
}
