package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.File;
import java.io.IOException;

/**
 * An I/O failure under one short name for its users: an RTSP playback error (a message, a message with its cause,
 * or a cause alone) and a file system error about a file (and the other file of a copy) with a reason, whose
 * message reads "file -> other: reason".
 */
public class fh extends IOException {
    public final File file;
    public final File other;
    public final String reason;

    public fh(String message) {
        super(message);
        this.file = null;
        this.other = null;
        this.reason = null;
    }

    public fh(String message, Throwable cause) {
        super(message, cause);
        this.file = null;
        this.other = null;
        this.reason = null;
    }

    /** The error caused by cause (kind 0: a bad RTSP response). */
    public fh(Throwable cause, int kind) {
        super(cause);
        this.file = null;
        this.other = null;
        this.reason = null;
    }

    public fh(File file, File other, String reason) {
        super(file + (other != null ? " -> " + other : "") + (reason != null ? ": " + reason : ""));
        this.file = file;
        this.other = other;
        this.reason = reason;
    }
}
