/*
 * When a MediaPlayer finishes, it deletes the audio file that was played. If the owning TtsPlayer
 * still holds that same player, it releases the player, clears the reference, and runs then drops
 * the owner's onRelease action.
 */
package app.fenbevo.devicestate;

import android.media.MediaPlayer;
import app.chat.DelayedResetAction;
import java.io.File;

// Also release on completion
public final class CleanupOnCompletion implements MediaPlayer.OnCompletionListener {
    public final File file;
    public final TtsPlayer owner;
    public final MediaPlayer player;

    public CleanupOnCompletion(File file, TtsPlayer ttsPlayer, MediaPlayer mediaPlayer) {
        this.file = file;
        this.owner = ttsPlayer;
        this.player = mediaPlayer;
    }

    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The file is deleted in every case, even when the player was already released or
        // replaced.
        this.file.delete();
        TtsPlayer ttsPlayer = this.owner;
        // The identity check keeps a late callback from an older player from releasing a newer one
        // or running its onRelease.
        if (ttsPlayer.mediaPlayer == this.player) {
            this.player.release();
            ttsPlayer.mediaPlayer = null;
            DelayedResetAction delayedResetAction = ttsPlayer.onRelease;
            if (delayedResetAction != null) {
                delayedResetAction.run();
            }
            ttsPlayer.onRelease = null;
        }
    }
}
