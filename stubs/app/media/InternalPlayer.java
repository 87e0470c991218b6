// Stands in for media3's ExoPlayerImplInternal (exoplayer): the playback thread's handler. The stand-in has no
// renderers; it prepares the player's sources (29) and releases them with itself (7), which marks it released.
package app.media;

import android.os.HandlerThread;
import android.os.Looper;
import app.util.MessageHandler;

public final class InternalPlayer {
    public final HandlerThread playbackThread;
    public final Looper playbackLooper;
    public final MessageHandler handler;
    public final long releaseTimeoutMs;
    public volatile boolean released;
    /** The player this thread plays for (set by the builder's player) and its source holders (message 17). */
    public ExoPlayerImpl player;
    private java.util.List sourceHolders = java.util.Collections.EMPTY_LIST;

    public InternalPlayer(long releaseTimeoutMs) {
        this.releaseTimeoutMs = releaseTimeoutMs;
        this.playbackThread = new HandlerThread("ExoPlayer:Playback");
        playbackThread.start();
        this.playbackLooper = playbackThread.getLooper();
        this.handler = new MessageHandler(playbackLooper, message -> {
            // 17 sets the source list, 29 prepares its sources for the player, 7 releases them.
            if (message.what == 17) sourceHolders = ((SourceListUpdate) message.obj).mediaSourceHolders;
            for (Object holder : message.what == 29 || message.what == 7 ? sourceHolders : java.util.Collections.EMPTY_LIST) {
                if (message.what == 29) ((SourceHolder) holder).source.prepareSource(player); else ((SourceHolder) holder).source.releaseSource();
            }
            if (message.what == 7) {
                synchronized (InternalPlayer.this) {
                    released = true;
                    InternalPlayer.this.notifyAll();
                }
                playbackThread.quit();
            }
            return true;
        });
    }

    /** Waits (on this object's monitor, which the caller holds) until released or the timeout passes. */
    public synchronized void waitUninterruptibly(SourceProvider condition, long timeoutMs) {
        long deadline = android.os.SystemClock.elapsedRealtime() + timeoutMs;
        boolean interrupted = false;
        while (!released) {
            long remaining = deadline - android.os.SystemClock.elapsedRealtime();
            if (remaining <= 0) break;
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
    }
}
