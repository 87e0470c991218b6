package app.fenbevo.ctlivego.model;

import app.network.ValueFormatter;

import java.io.File;

/**
 * The replay store as the media player and replay controller reach it.
 */
public final class ReplayFiles extends ReplayStore {
    public ReplayFiles(File directory, ValueFormatter logger) {
        super(directory, logger);
    }
}
