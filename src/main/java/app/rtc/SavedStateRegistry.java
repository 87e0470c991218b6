package app.rtc;

import android.os.Bundle;

import app.savedstate.SavedStateSource;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the providers whose state is saved with the owner, and the state restored for them
 * until each key is consumed.
 */
public class SavedStateRegistry {
    public final LinkedHashMap providers = new LinkedHashMap();
    public Bundle restoredState;
    public boolean restored;
    public boolean recreationRequested;

    /** Throws when a provider is already registered under the key. */
    public final void registerSavedStateProvider(String key, SavedStateSource provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public final void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    /** The state saved under the key, handed out once; null when none was saved. */
    public final Bundle consumeRestoredState(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredState only after super.onCreate of corresponding component");
        }
        Bundle state = restoredState;
        if (state == null) {
            return null;
        }
        Bundle result = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    /** Asks for the recreation hook to run when the owner is recreated. */
    public final void z() {
        recreationRequested = true;
    }

    public void performRestore(Bundle savedState) {
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        restored = true;
    }

    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        Iterator it = providers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            components.putBundle((String) entry.getKey(), ((SavedStateSource) entry.getValue()).saveState());
        }
        if (!components.isEmpty()) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }
}
