package app.quaritor;

import app.network.QuariTorController;
import java.io.File;

/**
 * Where the clip uploader finds recordings: the directory the recorder writes them to, and the
 * live feature's settings holder (database), whose settings say whether the live feature is on.
 */
public final class RecordingStore {
    public final File directory;
    public final QuariTorController database;

    public RecordingStore(File directory, QuariTorController database) {
        kb.k_2.e(directory, "directory");
        kb.k_2.e(database, "database");
        this.directory = directory;
        this.database = database;
    }
}
