package app.network;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads a file (a /proc file with CPU or memory figures) as text: invoke(path) gives its
 * contents, or null when it cannot be read.
 */
public final class ProcFileReader implements callbacks.ValueCallback2, jb.EveryFunction1 {
    public static final ProcFileReader PROC_FILE_READER = new ProcFileReader();

    @Override
    public Object invoke(Object path) {
        try {
            return new String(Files.readAllBytes(new File(String.valueOf(path)).toPath()), StandardCharsets.UTF_8);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
