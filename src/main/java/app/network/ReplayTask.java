package app.network;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.fenbevo.ctlivego.model.ReplaySettings;
import app.fenbevo.ctlivego.model.ReplayStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Kind 0 (MediaTask kind 0's follow-up): the picked video becomes a stored replay. It is copied into the replay
 * store under a new id, its length read from the file, and the list saved and shown again. With useVideoDate the
 * copy keeps the video's recording date as its file date, when the video has one.
 */
public final class ReplayTask implements Runnable {
    public final ReplayController controller;
    public final boolean useVideoDate;
    public final String name;
    public final Uri uri;
    public final int kind;

    public ReplayTask(ReplayController controller, boolean useVideoDate, String name, Uri uri, int kind) {
        this.controller = controller;
        this.useVideoDate = useVideoDate;
        this.name = name;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ReplayController controller = this.controller;
        ReplayStore store = controller.replayStore;
        ReplaySettings replay = new ReplaySettings();
        replay.id = UUID.randomUUID().toString().toUpperCase(java.util.Locale.ROOT);
        File file = store.fileFor(replay);
        try {
            store.directory.mkdirs();
            try (InputStream input = controller.context.getContentResolver().openInputStream(this.uri);
                 OutputStream output = new FileOutputStream(file)) {
                if (input == null) {
                    throw new java.io.FileNotFoundException(this.uri.toString());
                }
                byte[] buffer = new byte[65536];
                int read;
                while ((read = input.read(buffer)) > 0) {
                    output.write(buffer, 0, read);
                }
            }
        } catch (Exception e) {
            file.delete();
            RemoteLog.logWarning("Replay", "Could not import " + this.name + ": " + e);
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            replay.duration = millis != null ? Long.parseLong(millis) / 1000.0d : 0.0d;
            String date = this.useVideoDate ? retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DATE) : null;
            if (date != null) {
                java.util.Date parsed = new java.text.SimpleDateFormat("yyyyMMdd'T'HHmmss.SSS'Z'", java.util.Locale.ROOT).parse(date);
                if (parsed != null) {
                    file.setLastModified(parsed.getTime());
                }
            }
        } catch (Exception ignored) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        replay.start = 0.0d;
        replay.stop = replay.duration;
        store.database.replays.add(replay);
        store.save();
        controller.refresh();
    }
}
