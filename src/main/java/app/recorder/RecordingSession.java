package app.recorder;

import java.io.File;

import recorder.FileHandle;

/**
 * The recording file being written and its writer, with the state the sample writer keeps: the time of the first
 * video key frame (every later sample is written relative to it), the last written time of each track (times must
 * increase per track) and whether the file was announced (once it is no longer empty).
 */
public class RecordingSession {
    public final File file;
    public final FileHandle writer;
    public Long startUs;
    public long lastVideoUs = -1L;
    public long lastAudioUs = -1L;
    public boolean announced;

    public RecordingSession(File file, FileHandle writer) {
        this.file = file;
        this.writer = writer;
    }
}
