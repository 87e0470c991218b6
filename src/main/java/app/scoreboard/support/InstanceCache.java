package app.scoreboard.support;

import java.util.HashMap;
import java.util.Map;

/**
 * A map of lazily made instances, one per key, made on the first get of the key and kept (ML Kit's lazy instance
 * map). Kind 0: the logging clients of the component registrar, one per LoggingOptions.
 */
public final class InstanceCache {
    public final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public InstanceCache(int kind) {
        this.kind = kind;
    }

    public final synchronized Object get(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = create(key);
            instances.put(key, instance);
        }
        return instance;
    }

    private Object create(Object key) {
        if (kind == 0) {
            return new LoggingClient((LoggingOptions) key);
        }
        throw new IllegalStateException("InstanceCache kind " + kind);
    }
}
