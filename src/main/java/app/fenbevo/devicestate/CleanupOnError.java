/*
 * On a MediaPlayer error it gives the same cleanup as on completion: it deletes the file, and only
 * if the owner still holds this player does it release it and run then clear onRelease.
 */
package app.fenbevo.devicestate;

import android.media.MediaPlayer;
import app.chat.DelayedResetAction;
import java.io.File;

public final class CleanupOnError implements MediaPlayer.OnErrorListener {
    public final File file;
    public final TtsPlayer owner;
    public final MediaPlayer player;

    public CleanupOnError(File file, TtsPlayer ttsPlayer, MediaPlayer mediaPlayer) {
        this.file = file;
        this.owner = ttsPlayer;
        this.player = mediaPlayer;
    }

    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        this.file.delete();
        TtsPlayer ttsPlayer = this.owner;
        // A player already released by stopMedia or replaced by another is left alone here.
        if (ttsPlayer.mediaPlayer == this.player) {
            this.player.release();
            ttsPlayer.mediaPlayer = null;
            DelayedResetAction delayedResetAction = ttsPlayer.onRelease;
            if (delayedResetAction != null) {
                delayedResetAction.run();
            }
            ttsPlayer.onRelease = null;
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // OnCompletionListener.
        return true;
    }
}
