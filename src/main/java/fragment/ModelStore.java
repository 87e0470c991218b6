package fragment;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The store a remote-control socket (app.network.ModelController) reports to: its owner (the
 * RemoteControlController) and whether that socket is still the owner's current one. A new store
 * made for the same owner (for a new socket) replaces the older one, so close codes of an old
 * socket are ignored (app.chat.ChatCallbackAction kind 1).
 */
public final class ModelStore {
    private static final Map<Object, ModelStore> CURRENT = new WeakHashMap<>();

    public final Object owner;

    public ModelStore(Object owner) {
        this.owner = owner;
        synchronized (CURRENT) {
            CURRENT.put(owner, this);
        }
    }

    public boolean isCurrentSocket() {
        synchronized (CURRENT) {
            return CURRENT.get(owner) == this;
        }
    }
}
