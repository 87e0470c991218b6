/*
 * Runnable that keeps invoking an action on a fixed schedule through a Handler until a shared flag
 * is set. Each run invokes the action, moves the next run time forward by at least one step, and
 * reposts itself at that uptime.
 */
package app.quaritor;

import android.os.Handler;
import android.os.SystemClock;

import app.overlay.ServiceBridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import tb.a_2;

public final class RepeatingTask implements Runnable {
    public final Ref.BooleanRef state;
    public final Function0 action;
    public final Ref.LongRef nextRunTime;
    public final long interval;
    public final ServiceBridge handler;

    public RepeatingTask(Ref.BooleanRef state, Function0 action, Ref.LongRef nextRunTime, long interval, ServiceBridge serviceBridge) {
        this.state = state;
        this.action = action;
        this.nextRunTime = nextRunTime;
        this.interval = interval;
        this.handler = serviceBridge;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Once another holder of the shared BooleanRef sets it to true, the task neither runs the
        // action nor reposts itself, which stops the loop.
        if (!this.state.element) {
            this.action.invoke();
            Ref.LongRef next = this.nextRunTime;
            long interval = this.interval;
            long previous = next.element;
            // a_2.g turns the interval into a step, and the step is raised to 1 so the schedule
            // always moves forward.
            long step = a_2.g(interval);
            if (step < 1) {
                step = 1;
            }
            next.element = previous + step;
            long uptimeMillis = SystemClock.uptimeMillis();
            // When the action ran late, the next time is clamped to now. For example, next 1000
            // plus step 500 gives 1500, but at uptime 3000 it becomes 3000, so missed ticks run
            // once and not in a burst.
            if (next.element < uptimeMillis) {
                next.element = uptimeMillis;
            }
            ((Handler) this.handler.delegate).postAtTime(this, next.element);
        }
    }
}
