package util;

import java.util.concurrent.ConcurrentHashMap;

/**
 * State shared between the model's parts: values by key, and a pair of slots (first, second) a
 * watchdog keeps its timers in.
 */
public final class SharedState {
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();
    public Object first;
    public Object second;

    public final Object get(Object key) {
        return this.values.get(key);
    }

    public final void put(Object key, Object value) {
        if (value == null) {
            this.values.remove(key);
        } else {
            this.values.put(key, value);
        }
    }
}
