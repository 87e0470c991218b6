/*
 * Runnable that performs one control action on a FilePlayer, selected by the integer kind given at
 * construction. The kinds cover quitting the player's thread, pausing, disabling, enabling,
 * calling play, stepping to the next or previous playlist entry with wrap-around, and resuming for
 * any other value. Each action changes the player's fields directly.
 */
package app.network;

import app.media.decoder.FilePlayer;
import metrics.DispatchTask;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ControllerAction implements Runnable {
    public final int kind;
    public final FilePlayer controller;

    public ControllerAction(FilePlayer filePlayer, int kind) {
        this.kind = kind;
        this.controller = filePlayer;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    FilePlayer filePlayer = this.controller;
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    filePlayer.handler.post(new DispatchTask(26, filePlayer, countDownLatch));
                    // Waits at most two seconds for the posted task to release the latch, and the
                    // thread is quit either way.
                    countDownLatch.await(2L, TimeUnit.SECONDS);
                    filePlayer.thread.quitSafely();
                    return;
                }
                case 1: {
                    FilePlayer filePlayer2 = this.controller;
                    filePlayer2.playing = false;
                    filePlayer2.publishState();
                    return;
                }
                case 2:
                    this.controller.enabled = false;
                    return;
                case 3:
                    this.controller.play();
                    return;
                case 4: {
                    FilePlayer filePlayer3 = this.controller;
                    filePlayer3.enabled = true;
                    filePlayer3.publishState();
                    return;
                }
                case 5: {
                    FilePlayer filePlayer4 = this.controller;
                    int next = filePlayer4.fileIndex + 1;
                    filePlayer4.fileIndex = next;
                    // Wraps past the end: with three entries, index 2 becomes 3 and resets to 0.
                    if (next >= filePlayer4.settings.playlist.size()) {
                        filePlayer4.fileIndex = 0;
                    }
                    filePlayer4.play();
                    return;
                }
                case 6: {
                    FilePlayer filePlayer5 = this.controller;
                    int previous = filePlayer5.fileIndex - 1;
                    filePlayer5.fileIndex = previous;
                    // From index 0 this becomes size - 1, e.g. 2 for three entries; an empty
                    // playlist leaves the index at -1.
                    if (previous < 0) {
                        filePlayer5.fileIndex = filePlayer5.settings.playlist.size() - 1;
                    }
                    filePlayer5.play();
                    return;
                }
                default: {
                    FilePlayer filePlayer6 = this.controller;
                    // Playing an already playing player does nothing.
                    if (!filePlayer6.playing) {
                        filePlayer6.playing = true;
                        // Backdates the start by the stored position so that now minus start
                        // equals positionUs: at 10,000,000 us with position 3,000,000 us,
                        // startTimeUs becomes 7,000,000.
                        filePlayer6.startTimeUs = System.nanoTime() / 1000;
                        filePlayer6.startTimeUs -= filePlayer6.positionUs;
                        filePlayer6.publishState();
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // An InterruptedException from the latch wait lands here and is rethrown unchecked,
            // since run cannot declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable is rethrown unchanged; the return type exists only
        // so callers can write throw.
        throw (T) thrown;
    }
}
