package app.fenbevo.ctlivego.model;

import app.stream.Logger3;
import java.io.File;

/**
 * A file the replay storage writes its text into, with the log its write failures go to. The
 * write itself (temporary file beside the target, then a rename) is done by its caller.
 */
public final class StoredFile {
    public final File file;
    public final Logger3 log;

    public StoredFile(File file, Logger3 log) {
        this.file = file;
        this.log = log;
    }
}
