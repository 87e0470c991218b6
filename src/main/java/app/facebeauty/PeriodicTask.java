/*
 * Keeps one delayed job on the scheduler owned by the context's voice controller. start arms it
 * after retryDelay seconds, and stop drops it along with the cached state. Both methods hold lock
 * while touching running, retryDelay and pendingTask. Subclasses supply refresh and clearState.
 */
package app.facebeauty;

import app.ble.TaskDispatcher;
import app.replay.DispatchRunnable2;
import app.sensors.VoiceController;
import core.AppContext;
import java.util.concurrent.TimeUnit;
import settingsui2.DispatchingAction;

public abstract class PeriodicTask {
    public final AppContext context;
    /**
     * volatile so other threads see the latest result; stop resets it to null.
     */
    public volatile Object state;
    public final long interval;
    /**
     * Delay in seconds read by schedule; start resets it to 5.
     */
    public long retryDelay;
    public final Object lock;
    public DispatchingAction pendingTask;
    public volatile boolean running;
    public volatile boolean active;

    public PeriodicTask(AppContext context, long interval) {
        this.context = context;
        this.interval = interval;
        this.retryDelay = 5;
        this.lock = new Object();
        this.active = true;
    }

    public abstract void clearState();

    /**
     * Takes no lock itself; start calls it while holding lock.
     */
    public final void schedule() {
        long delay = this.retryDelay;
        TaskDispatcher runnable = new TaskDispatcher(1, this);
        // The cast fails if the context's voiceController is another type.
        this.pendingTask = new DispatchingAction(15, ((VoiceController) this.context.voiceController).scheduler.schedule(new DispatchRunnable2(14, runnable), delay, TimeUnit.SECONDS));
    }

    public final void start() {
        synchronized (this.lock) {
            // A second start while running schedules nothing more.
            if (this.running) {
                return;
            }
            this.running = true;
            this.retryDelay = 5;
            schedule();
        }
    }

    public final void stop() {
        synchronized (this.lock) {
            this.running = false;
            DispatchingAction action = this.pendingTask;
            if (action != null) {
                // The pending action is invoked before its reference is dropped.
                action.invoke();
            }
            this.pendingTask = null;
            this.state = null;
            clearState();
        }
    }

    public abstract void refresh();
}
