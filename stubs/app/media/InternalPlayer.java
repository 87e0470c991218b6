// Stands in for media3's ExoPlayerImplInternal (exoplayer): the playback thread's handler. The stand-in has no
// renderers; a release message (7) marks it released.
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

    public InternalPlayer(long releaseTimeoutMs) {
        this.releaseTimeoutMs = releaseTimeoutMs;
        this.playbackThread = new HandlerThread("ExoPlayer:Playback");
        playbackThread.start();
        this.playbackLooper = playbackThread.getLooper();
        this.handler = new MessageHandler(playbackLooper, message -> {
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
