package app.core;

/**
 * The repeating step of DelayedTask.scheduleRepeating: while the task's generation is still the one it was scheduled
 * under, it runs the callback and schedules itself again after the same delay. A cancel bumps the generation, so a
 * step already queued is dropped.
 */
public final class ScheduledCallback implements jb.a_2, jb.EveryFunction0 {
    public final long token;
    public final DelayedTask task;
    public final long delay;
    public final jb.Function0 callback;

    public ScheduledCallback(long token, DelayedTask task, long delay, jb.Function0 callback) {
        this.token = token;
        this.task = task;
        this.delay = delay;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        DelayedTask task = this.task;
        if (this.token == task.generation) {
            this.callback.invoke();
            if (this.token == task.generation) {
                task.pending = ((quamerel.Scheduler) task.queue).schedule(this.delay, this);
            }
        }
        return va.x_2.a;
    }
}
