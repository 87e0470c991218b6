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
 * <li>kind 2, (2, live-event controller, app model): the app the ride reports to; getDatabase
 * is the model's settings and notifyChanged refreshes its screens.</li>
 * <li>kind 0, (0, device controller, ATEM device): the listener of one ATEM switcher's stream
 * controller; each stream start or state is logged, kept as latest and told to the controller's
 * change listener.</li>
 * </ul>
 */
public final class TaggedHolder implements app.ble.StreamListener {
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
        if (kind == 27) {
            this.history = new java.util.ArrayList();
        }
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

    /** Lets tasks be scheduled again after stop (a device's command queue when it starts streaming). */
    public final void start() {
        this.stopped = false;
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

    // Kind 27: the SRT packet counters of the adaptive bitrate (written by core2) ----------------

    /**
     * Kind 27: the packet counter samples (app.bitrate.PacketSample: time, sent, resent, resentNew), oldest first,
     * that AdaptiveBitrateController2 adds every 250 ms and trims to 5 s.
     */
    public Object history;
    /** Kind 27: the newest PacketSample, also when it was not kept in history. */
    public Object latest;

    /**
     * Kind 27: the share of resent packets since start: (resent now - resent then) / (sent now - sent then), from
     * the newest sample at or before start (or, when none, the oldest sample if it is no more than bucket after
     * start) to the latest one. With from, samples before that mark are not used. useNew counts only the
     * resends of new packets (resentNew). Null when no reference sample fits or fewer than minCount packets were
     * sent in between. The result's resent is the number of resent packets counted.
     */
    public final app.bitrate.ShareSample resentRatio(long start, tb.e_2 from, long bucket, long minCount,
            boolean useNew) {
        app.bitrate.PacketSample last = (app.bitrate.PacketSample) this.latest;
        List samples = (List) this.history;
        if (last == null || samples == null) {
            return null;
        }
        app.bitrate.PacketSample reference = null;
        for (Object item : samples) {
            app.bitrate.PacketSample sample = (app.bitrate.PacketSample) item;
            if (from != null && tb.e_2.a(sample.time, from.h) < 0) {
                continue;
            }
            if (tb.e_2.a(sample.time, start) <= 0) {
                reference = sample;
            } else {
                if (reference == null && tb.a_2.c(tb.e_2.d(sample.time, start), bucket) <= 0) {
                    reference = sample;
                }
                break;
            }
        }
        if (reference == null || reference == last) {
            return null;
        }
        long sent = last.sent - reference.sent;
        if (sent <= 0L || sent < minCount) {
            return null;
        }
        long resent = useNew ? last.resentNew - reference.resentNew : last.resent - reference.resent;
        if (resent < 0L) {
            resent = 0L;
        }
        return new app.bitrate.ShareSample(resent, (double) resent / sent);
    }

    /**
     * resentRatio with Kotlin's default arguments, chosen by the bits of mask: 2 no from mark, 8 minCount 100,
     * 16 all resends (not only those of new packets). Bits not set keep the same values, which the callers'
     * own arguments were not kept for.
     */
    public static app.bitrate.ShareSample lookupSample(TaggedHolder holder, long start, long bucket, int mask) {
        return holder.resentRatio(start, null, bucket, 100L, false);
    }

    /** Runs the pending block once, and forgets it as pending. */
    /** Kind 2: the settings of the app model held as second. */
    public final app.fenbevo.ctlivego.settings.Database getDatabase() {
        return ((app.network.AppModel) this.second).settings();
    }

    /** Kind 2: the app model's screens refresh. */
    public final void notifyChanged() {
        ((app.network.AppModel) this.second).bumpPendingCount();
    }

    /** Kind 0: the ATEM switcher started streaming to serviceName at url. */
    @Override
    public final void onStreamStart(app.ble.AtemStreamController controller, String serviceName, String url) {
        app.fenbevo.ctlivego.settings.SettingsAtemDevice device = (app.fenbevo.ctlivego.settings.SettingsAtemDevice) this.second;
        app.network.RemoteLog.logInfo("Atem", "atem: " + device.deviceName + " streams to " + serviceName + " (" + url + ")");
        this.latest = url;
        notifyDeviceListener();
    }

    /** Kind 0: the ATEM switcher's stream state changed. */
    @Override
    public final void onStreamEvent(app.ble.AtemStreamController controller, com.google.android.gms.internal.mlkit_vision_face_bundled.af state) {
        this.latest = state;
        notifyDeviceListener();
    }

    private void notifyDeviceListener() {
        Object listener = ((app.network.DeviceController) this.first).listener;
        if (listener instanceof ChangeListener) {
            ((ChangeListener) listener).onChanged();
        }
    }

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
