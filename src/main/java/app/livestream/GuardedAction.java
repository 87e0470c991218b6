/*
 * Wraps a deferred callback for a ChatTimerTask that acts only while the task's generation still
 * equals the id captured when the callback was built. Mode 0 calls tick and any other mode calls
 * complete, and both return Unit.a.
 */
package app.livestream;

import jb.Function0;

import va.Unit;

public final class GuardedAction implements Function0, jb.EveryFunction0 {
    public final int mode;
    public final int id;
    public final ChatTimerTask timerTask;

    public GuardedAction(int id, ChatTimerTask chatTimerTask, int mode) {
        this.mode = mode;
        this.id = id;
        this.timerTask = chatTimerTask;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ChatTimerTask chatTimerTask = this.timerTask;
                int current = chatTimerTask.generation;
                int expected = this.id;
                // only act if no newer run has replaced this one
                if (expected == current) {
                    chatTimerTask.tick(expected);
                }
                return Unit.a;
            // Every mode other than 0 lands here, so completion gets the same generation guard,
            // and a stale id does nothing.
            default:
                ChatTimerTask chatTimerTask2 = this.timerTask;
                int current2 = chatTimerTask2.generation;
                int expected2 = this.id;
                if (expected2 == current2) {
                    chatTimerTask2.complete(expected2);
                }
                return Unit.a;
        }
    }
}
