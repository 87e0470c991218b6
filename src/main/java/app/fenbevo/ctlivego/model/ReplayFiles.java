package app.fenbevo.ctlivego.model;

import java.io.File;

/**
 * The replay store as the media player and replay controller reach it.
 */
public final class ReplayFiles extends ReplayStore {
    public ReplayFiles(File directory) {
        super(directory);
    }
}
