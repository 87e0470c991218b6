package app.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Future;

import app.fenbevo.ctlivego.settings.SettingsHttpHeader;
import app.status.MainThreadRunner;
import app.whip.TaskQueue;

import kotlin.jvm.functions.Function0;

/**
 * Either a trigger that runs a task after a delay on the thread of its target (a MainThreadRunner,
 * a TaskQueue, or else the main thread), once or repeatedly, where scheduling again or cancelling
 * drops what was pending; or (kind 5) an HTTP response: status code, headers and body; or (kind 6) an ML Kit log event.
 */
public final class StateHolder {
    public final int kind;
    /** Where tasks run (the trigger), or the response headers (kind 5). */
    public final Object target;
    public final Object scheduler;
    /** Bumped on every schedule and cancel (the trigger); the status code (kind 5). */
    public int count;
    public int generation;
    /** The pending task's handle (the trigger); the response body (kind 5). */
    public Object extra;
    public Object timeoutHandle;
    private Handler mainHandler;

    /** A trigger on the main thread. */
    public StateHolder() {
        this((Object) null);
    }

    public StateHolder(Object target) {
        this.kind = 0;
        this.target = target;
        this.scheduler = target;
    }

    public StateHolder(Object target, byte unused) {
        this(target);
    }

    /** An ML Kit log event (kind 6): target = the event builder, count = 1 for a create event, else 0. */
    public StateHolder(Object event, int createFlag) {
        this.kind = 6;
        this.target = event;
        this.scheduler = null;
        this.count = createFlag;
    }

    /** An HTTP response. */
    public StateHolder(int code, Object headers, Object body, int kind) {
        this.kind = kind;
        this.count = code;
        this.target = headers;
        this.scheduler = null;
        this.extra = body;
    }

    // The trigger ---------------------------------------------------------------------------------

    /** Runs task once after seconds, dropping what was pending. */
    public final void schedule(double seconds, Function0 task) {
        cancelPending();
        this.extra = post(seconds, new Step(this, this.count, seconds, task, false));
    }

    /** Runs task every seconds (the first time after seconds), dropping what was pending. */
    public static void scheduleRepeating(StateHolder holder, double seconds, Function0 task) {
        holder.cancelPending();
        holder.extra = holder.post(seconds, new Step(holder, holder.count, seconds, task, true));
    }

    /** Drops the pending task; a repeating one stops at its next tick. */
    public final void cancelPending() {
        this.count++;
        this.generation = this.count;
        Object pending = this.extra;
        this.extra = null;
        if (pending instanceof Future) {
            ((Future) pending).cancel(false);
        } else if (pending instanceof Runnable && this.mainHandler != null) {
            this.mainHandler.removeCallbacks((Runnable) pending);
        }
    }

    private Object post(double seconds, Step step) {
        long millis = (long) (seconds * 1000.0d);
        if (this.target instanceof MainThreadRunner) {
            return ((MainThreadRunner) this.target).runDelayed(millis, step);
        }
        if (this.target instanceof TaskQueue) {
            return ((TaskQueue) this.target).schedule(seconds, step);
        }
        if (this.mainHandler == null) {
            this.mainHandler = new Handler(Looper.getMainLooper());
        }
        Runnable runnable = step::a;
        this.mainHandler.postDelayed(runnable, millis);
        return runnable;
    }

    /** One run of a scheduled task; it does nothing once its generation is outdated. */
    static final class Step implements jb.a_2, jb.EveryFunction0 {
        final StateHolder holder;
        final int generation;
        final double seconds;
        final Function0 task;
        final boolean repeating;

        Step(StateHolder holder, int generation, double seconds, Function0 task, boolean repeating) {
            this.holder = holder;
            this.generation = generation;
            this.seconds = seconds;
            this.task = task;
            this.repeating = repeating;
        }

        @Override
        public Object a() {
            if (this.generation != this.holder.count) {
                return kotlin.Unit.INSTANCE;
            }
            if (this.repeating) {
                // Rescheduled before running, so a failing task keeps its next run.
                this.holder.extra = this.holder.post(this.seconds, new Step(this.holder, this.generation, this.seconds, this.task, true));
            } else {
                this.holder.extra = null;
            }
            this.task.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The index kept for key in the key-to-index map held in target (a lazy layout's key index map), or -1 (ItemComparator). */
    public final int indexOfKey(Object key) {
        Object index = ((java.util.Map) this.target).get(key);
        return index == null ? -1 : ((Number) index).intValue();
    }

    // The HTTP response -----------------------------------------------------------------------------

    public final boolean isSuccess() {
        return this.count >= 200 && this.count < 300;
    }

    /** The value of the first Location header, or null. */
    public final String findLocationHeader() {
        if (!(this.target instanceof List)) {
            return null;
        }
        for (Object header : (List) this.target) {
            SettingsHttpHeader httpHeader = (SettingsHttpHeader) header;
            if ("location".equalsIgnoreCase(httpHeader.name)) {
                return httpHeader.value;
            }
        }
        return null;
    }
}
