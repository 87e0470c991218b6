package app.core;

import java.util.List;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A small holder whose use is picked by how it is built:
 * <ul>
 * <li>kind 10, (10, scheduler): one pending task; scheduling again replaces it.</li>
 * <li>kind 5, (5, initial value, owner): an observed property value.</li>
 * <li>(decoded, raw): the JSON a settings object was read from, for the migrations run after
 * reading (hasKey, getConfigString, getBoolean, data/json).</li>
 * <li>(count, values): a count and a list of numbers (lastValue is the last one).</li>
 * </ul>
 */
public final class TaggedHolder {
    public final int kind;
    public Object first;
    public Object second;
    /** The JSON read, for the settings migrations. */
    public final Object data;
    public final Object json;
    /** The task waiting to run (kind 10), or null. */
    public Runnable pending;
    /** Kind 10 runs its task on the main thread, where the schedulers it is given post (their handlers are on the main looper). */
    private Handler mainHandler;
    /** Set by stop: no task is scheduled any more (kind 10). */
    public boolean stopped;

    public TaggedHolder(int kind) {
        this(kind, null, null);
    }

    public TaggedHolder(int kind, Object first) {
        this(kind, first, null);
    }

    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.data = null;
        this.json = null;
    }

    /** The JSON a settings object was decoded from (decoded) and the JSON stored (raw). */
    public TaggedHolder(Object decoded, Object raw) {
        this.kind = -1;
        this.first = decoded;
        this.second = raw;
        this.data = decoded;
        this.json = decoded;
    }

    // Kind 10: one pending task ---------------------------------------------------------------

    /** Cancels the pending task and schedules task after delay (a Duration; negative runs at once). */
    public final void reschedule(long delay, Function0 task) {
        cancelPending();
        if (this.stopped) {
            return;
        }
        if (this.mainHandler == null) {
            this.mainHandler = new Handler(Looper.getMainLooper());
        }
        Runnable runnable = new TaskAdapter(this, task);
        this.pending = runnable;
        long millis = tb.a_2.g(delay);
        this.mainHandler.postDelayed(runnable, millis < 0L ? 0L : millis);
    }

    public static void schedule(TaggedHolder holder, long delay, Function0 task) {
        holder.reschedule(delay, task);
    }

    public final void cancelPending() {
        Runnable task = this.pending;
        this.pending = null;
        if (task != null && this.mainHandler != null) {
            this.mainHandler.removeCallbacks(task);
        }
    }

    public final void stop() {
        this.stopped = true;
        cancelPending();
    }

    // Kind 5: an observed property --------------------------------------------------------------

    public final Object getValue(Object property) {
        return this.first;
    }

    public final void setValue(Object property, Object value) {
        this.first = value;
    }

    // The JSON of a settings object -------------------------------------------------------------

    private JsonElement rawElement(String key) {
        return this.first instanceof JsonObject ? ((JsonObject) this.first).get(key) : null;
    }

    /** Whether the JSON the object was decoded from had the key. */
    public final boolean hasKey(String key) {
        return this.first instanceof JsonObject && ((JsonObject) this.first).containsKey(key);
    }

    /** The string stored under key, or null when it is missing or not a string. */
    public final String getConfigString(String key) {
        JsonElement element = rawElement(key);
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }

    /** The boolean stored under key, or null when it is missing or not a boolean. */
    public final Boolean getBoolean(String key) {
        JsonElement element = rawElement(key);
        if (element instanceof JsonPrimitive) {
            return JsonElementKt.getBooleanOrNull((JsonPrimitive) element);
        }
        return null;
    }

    // A count and its values --------------------------------------------------------------------

    /** The last of the values, as a number. */
    public final double lastValue() {
        List values = (List) this.first;
        return ((Number) values.get(values.size() - 1)).doubleValue();
    }

    /** Runs the pending block once, and forgets it as pending. */
    static final class TaskAdapter implements Runnable {
        final TaggedHolder holder;
        final Function0 block;

        TaskAdapter(TaggedHolder holder, Function0 block) {
            this.holder = holder;
            this.block = block;
        }

        @Override
        public void run() {
            if (this.holder.pending == this) {
                this.holder.pending = null;
            }
            this.block.invoke();
        }
    }
}
