package recorder;

import java.io.Closeable;
import java.io.File;

import app.recorder.Mp4Muxer;

/**
 * An open recording file: the muxer writing into it, the muxer's track of each kind (audio only when the recording
 * has an audio track) and the file's output stream, closed after the muxer. app.recorder.Mp4FileWriter opens one.
 */
public abstract class FileHandle {
    public final File file;
    public final Closeable output;
    public final Mp4Muxer muxer;
    public final int videoTrack;
    public final int audioTrack;
    public final boolean hasAudio;

    protected FileHandle(File file, Closeable output, Mp4Muxer muxer, int videoTrack, int audioTrack, boolean hasAudio) {
        this.file = file;
        this.output = output;
        this.muxer = muxer;
        this.videoTrack = videoTrack;
        this.audioTrack = audioTrack;
        this.hasAudio = hasAudio;
    }
}
