package muxer;

import android.media.MediaCodec;
import android.media.MediaMuxer;

import media.TrackFormat;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * An MP4 muxer writing into an open file. Tracks are added first; the muxer starts with the first sample,
 * as MediaMuxer takes no track after start().
 */
public final class MuxerWrapper {
    private final MediaMuxer muxer;
    private boolean started;

    public MuxerWrapper(FileOutputStream output) throws IOException {
        this.muxer = new MediaMuxer(output.getFD(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
    }

    public int addTrack(TrackFormat format) {
        return muxer.addTrack(format.format);
    }

    public void writeSampleData(int track, ByteBuffer data, MediaCodec.BufferInfo info) {
        if (!started) {
            muxer.start();
            started = true;
        }
        muxer.writeSampleData(track, data, info);
    }

    // A muxer that never started has nothing to finish and is only released.
    public void close() {
        try {
            if (started) {
                muxer.stop();
            }
        } finally {
            muxer.release();
        }
    }
}
