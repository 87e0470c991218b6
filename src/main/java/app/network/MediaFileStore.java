package app.network;

import java.io.File;

/**
 * The media players' files: every playlist entry is stored under its id in one folder (Medias).
 * FilePlayer resolves an entry's file through makePath (a bound reference, see MediaPlayerManager).
 */
public final class MediaFileStore {
    public final File directory;

    public MediaFileStore(File directory) {
        this.directory = directory;
    }

    /** The file of the entry with this id; the folder is made first when it does not exist yet. */
    public final File makePath(String id) {
        this.directory.mkdirs();
        return new File(this.directory, id);
    }
}
