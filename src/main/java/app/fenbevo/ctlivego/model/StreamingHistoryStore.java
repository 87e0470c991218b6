package app.fenbevo.ctlivego.model;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import settingoptions.MapUtils;

/**
 * The streaming history file: its decoded contents, loaded once and written back whole on save.
 */
public final class StreamingHistoryStore {
    public final File file;
    public final jb.c_2 logger;
    public StreamingHistoryDatabase data;
    // The recorded streams as they are now: iterating always walks the current data's list,
    // also after load() replaced it.
    public final Iterable entries = () -> this.data.streams.iterator();

    public StreamingHistoryStore(File file, jb.c_2 logger) {
        this.file = file;
        this.logger = logger;
        this.data = new StreamingHistoryDatabase();
    }

    /**
     * Reads the file; a missing file leaves the history empty, and one that does not decode is
     * logged and replaced by an empty history.
     */
    public final void load() {
        if (!this.file.exists()) {
            this.data = new StreamingHistoryDatabase();
            return;
        }
        try {
            String json = new String(Files.readAllBytes(this.file.toPath()), StandardCharsets.UTF_8);
            this.data = StreamingHistoryDatabase.Companion.fromJson(json);
        } catch (Exception e) {
            this.logger.b("streaming-history: Failed to load with error " + e);
            this.data = new StreamingHistoryDatabase();
        }
    }

    // Writes the whole history to a temp file beside the target, then moves it over the target.
    public final void save() {
        try {
            String json = MapUtils.lazyDefault.encodeToString((KSerializer) StreamingHistoryDatabase.Companion.serializer(), this.data);
            File parent = this.file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File temp = new File(parent, this.file.getName() + ".tmp");
            Files.write(temp.toPath(), json.getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), this.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | RuntimeException e) {
            this.logger.b("streaming-history: Failed to store with error " + e);
        }
    }

    public final StreamingHistoryStream find(String id) {
        Iterator it = this.data.streams.iterator();
        while (it.hasNext()) {
            StreamingHistoryStream stream = (StreamingHistoryStream) it.next();
            if (id.equals(stream.id)) {
                return stream;
            }
        }
        return null;
    }
}
