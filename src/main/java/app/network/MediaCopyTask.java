package app.network;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayerFile;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a picked video into the media file store (kind 0). Runs on the media player manager's
 * executor; the new file is then added to the player's playlist on the manager's handler and the
 * player refreshed. onDone gets true when the file was added, false when the copy failed.
 */
public final class MediaCopyTask implements Runnable {
    public final int kind;
    public final MediaPlayerManager manager;
    public final Uri uri;
    public final SettingsMediaPlayerFile file;
    public final String playerId;
    public final jb.c_2 onDone;

    public MediaCopyTask(MediaPlayerManager manager, Uri uri, SettingsMediaPlayerFile file, String playerId, jb.c_2 onDone, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.uri = uri;
        this.file = file;
        this.playerId = playerId;
        this.onDone = onDone;
    }

    @Override
    public void run() {
        boolean copied = false;
        File target = this.manager.mediaFileStore.makePath(this.file.id);
        try (InputStream in = this.manager.context.getContentResolver().openInputStream(this.uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in != null) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                }
                copied = true;
            }
        } catch (Exception e) {
            copied = false;
        }
        if (!copied) {
            target.delete();
        } else {
            // The file keeps the name the picker shows for it, when there is one.
            try (Cursor cursor = this.manager.context.getContentResolver().query(this.uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    this.file.name = cursor.getString(0);
                }
            } catch (Exception ignored) {
            }
        }
        final boolean success = copied;
        this.manager.handler.post(new Runnable() {
            @Override
            public void run() {
                boolean added = false;
                if (success) {
                    for (Object item : MediaCopyTask.this.manager.settings.settings.mediaPlayers.players) {
                        SettingsMediaPlayer player = (SettingsMediaPlayer) item;
                        if (kb.k_2.a(player.id, MediaCopyTask.this.playerId)) {
                            player.playlist.add(MediaCopyTask.this.file);
                            added = true;
                            break;
                        }
                    }
                    if (added) {
                        MediaCopyTask.this.manager.refreshPlayer(MediaCopyTask.this.playerId);
                    }
                }
                MediaCopyTask.this.onDone.b(Boolean.valueOf(added));
            }
        });
    }
}
