package app.recorder;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * An MP4 muxer for a recording: h writes samples to a track token, i holds the tokens in the order the tracks were
 * added (so a track index picks its token). The platform muxer starts with the first sample (it takes no track after
 * it started) and is stopped and released on close.
 */
public final class Mp4Muxer {
    public final Writer h;
    public t5.k_2[] i = new t5.k_2[0];

    public Mp4Muxer(FileDescriptor fd) throws IOException {
        this.h = new Writer(new MediaMuxer(fd, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4));
    }

    /** Adds a track and returns its index into i. */
    public int addTrack(MediaFormat format) {
        t5.k_2 token = h.addTrack(format);
        List<t5.k_2> tokens = new ArrayList<>(List.of(i));
        tokens.add(token);
        i = tokens.toArray(new t5.k_2[0]);
        return i.length - 1;
    }

    public void close() {
        h.close();
    }

    /** The track of the platform muxer a token stands for. */
    public static final class Track implements t5.k_2 {
        public final int index;

        Track(int index) {
            this.index = index;
        }
    }

    /** Writes samples into the platform muxer; a failing write is reported as an IOException. */
    public static final class Writer {
        private final MediaMuxer muxer;
        private boolean started;

        Writer(MediaMuxer muxer) {
            this.muxer = muxer;
        }

        t5.k_2 addTrack(MediaFormat format) {
            return new Track(muxer.addTrack(format));
        }

        public void b(t5.k_2 token, ByteBuffer data, MediaCodec.BufferInfo info) throws IOException {
            try {
                if (!started) {
                    muxer.start();
                    started = true;
                }
                muxer.writeSampleData(((Track) token).index, data, info);
            } catch (IllegalStateException | IllegalArgumentException e) {
                throw new IOException(e);
            }
        }

        void close() {
            try {
                if (started) {
                    muxer.stop();
                }
            } finally {
                muxer.release();
            }
        }
    }
}
