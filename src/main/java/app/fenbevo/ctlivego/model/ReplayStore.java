package app.fenbevo.ctlivego.model;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.network.ValueFormatter;
import kotlinx.serialization.KSerializer;
import settingoptions.MapUtils;

/**
 * The saved replays: their video files in one directory and the list of them in a JSON file
 * beside the videos.
 */
public class ReplayStore {
    public final File directory;
    public final File replaysDir;
    public final File databaseFile;
    public ReplaysDatabase database;
    // Where load failures of the replay list are reported ("replays-storage: ...").
    public final ValueFormatter logger;

    public ReplayStore(File directory, ValueFormatter logger) {
        this.directory = directory;
        this.logger = logger;
        this.replaysDir = directory;
        this.databaseFile = new File(directory, "replays.json");
        this.database = new ReplaysDatabase();
    }

    // The video file of a replay: its id plus ".mp4" in the replays directory.
    public final File fileFor(ReplaySettings replay) {
        return new File(this.directory, replay.fileName());
    }

    public final File file(String id) {
        return new File(this.directory, id + ".mp4");
    }

    // Called after a stored replay was changed in place (its start/end moved): writes the list
    // again so the change is kept.
    public final void reset() {
        save();
    }

    /**
     * Writes the replay list through a temp file moved over the list file. A failure leaves the
     * previous list file in place and is returned as false.
     */
    public final boolean save() {
        try {
            this.directory.mkdirs();
            String json = MapUtils.lazyDefault.encodeToString((KSerializer) ReplaysDatabase.Companion.serializer(), this.database);
            File temp = new File(this.directory, this.databaseFile.getName() + ".tmp");
            Files.write(temp.toPath(), json.getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), this.databaseFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    public final void persist() {
        save();
    }
}
