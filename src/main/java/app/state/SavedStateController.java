/*
 * Attaches a saved-state registry to its owner's lifecycle, allowing exactly one attach while the
 * lifecycle is still INITIALIZED. attach runs the registry's invoke hook, then adds a
 * StateRestarter observer bound to this controller, then marks the controller attached. A second
 * call or a late call throws IllegalStateException. restoreAllowed starts true, while the other
 * restore fields start unset.
 */
package app.state;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.activityresult.StateRestarter;
import app.ble.TaskDispatcher;
import app.chat.ChatTimerTask;
import app.savedstate.SavedStateOwner;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public final SavedStateOwner owner;
    public final TaskDispatcher savedStateRegistry;
    public Bundle restoredState;
    public boolean attached;
    public final ChatTimerTask helper;
    public final LinkedHashMap providers;
    public boolean restorePending;
    public boolean restoreAllowed;

    public SavedStateController(SavedStateOwner owner, TaskDispatcher savedStateRegistry) {
        this.owner = owner;
        this.savedStateRegistry = savedStateRegistry;
        this.helper = new ChatTimerTask(17, false);
        // Insertion-ordered, so providers iterate in the order they were added.
        this.providers = new LinkedHashMap();
        this.restoreAllowed = true;
    }

    public final void attach() {
        LifecycleOwner lifecycleOwner = this.owner;
        Lifecycle.State state = lifecycleOwner.getLifecycle().getCurrentState();
        if (state != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
        }
        // Checked after the lifecycle test, so a late call fails on the state check even if
        // already attached.
        if (!this.attached) {
            this.savedStateRegistry.invoke();
            lifecycleOwner.getLifecycle().addObserver(new StateRestarter(2, this));
            this.attached = true;
            return;
        }
        throw new IllegalStateException("SavedStateRegistry was already attached.");
    }
}
