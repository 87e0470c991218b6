package app.recorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import media.TrackFormat;
import recorder.FileHandle;

/**
 * Opens a recording file for writing: an MP4 muxer over the file with the video track and, when there is an audio
 * format, the audio track. The frame rate is the recorder's (the muxer takes its timing from the samples).
 */
public final class Mp4FileWriter extends FileHandle {
    public final double frameRate;

    /** A file that can not be opened throws UncheckedIOException (the recorder reports it as a file error). */
    public Mp4FileWriter(File file, TrackFormat videoFormat, TrackFormat audioFormat, double frameRate) {
        this(file, create(file), videoFormat, audioFormat, frameRate);
    }

    private Mp4FileWriter(File file, FileOutputStream output, TrackFormat videoFormat, TrackFormat audioFormat,
                          double frameRate) {
        this(file, output, open(output), videoFormat, audioFormat, frameRate);
    }

    private Mp4FileWriter(File file, FileOutputStream output, Mp4Muxer muxer, TrackFormat videoFormat,
                          TrackFormat audioFormat, double frameRate) {
        super(file, output, muxer, muxer.addTrack(videoFormat.format),
                audioFormat != null ? muxer.addTrack(audioFormat.format) : -1, audioFormat != null);
        this.frameRate = frameRate;
    }

    private static FileOutputStream create(File file) {
        try {
            return new FileOutputStream(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Mp4Muxer open(FileOutputStream output) {
        try {
            return new Mp4Muxer(output.getFD());
        } catch (IOException | RuntimeException e) {
            try {
                output.close();
            } catch (IOException ignored) {
                // the open failure is the one reported
            }
            throw e instanceof IOException ? new UncheckedIOException((IOException) e) : (RuntimeException) e;
        }
    }
}
