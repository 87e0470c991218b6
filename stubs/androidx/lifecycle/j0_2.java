// Stands in for androidx.lifecycle's merged helpers under the short name j0_2: a is
// LegacySavedStateHandleController.attachHandleIfNeeded, h is ViewTreeLifecycleOwner.set.
package androidx.lifecycle;

import android.view.View;

public final class j0_2 {
    /** The tag under which a view model keeps its saved-state handle controller. */
    public static final String TAG = "androidx.lifecycle.savedstate.vm.tag";

    private j0_2() {
    }

    /**
     * Registers the view model's saved-state handle (a SavedStateSource kept under TAG) with the registry, unless a
     * provider is already registered under that key; a view model that made no handle is left alone.
     */
    public static void a(p0_2 viewModel, app.rtc.SavedStateRegistry registry, q_2 lifecycle) {
        Object handle = viewModel.a.get(TAG);
        if (handle instanceof app.savedstate.SavedStateSource && !registry.providers.containsKey(TAG)) {
            registry.registerSavedStateProvider(TAG, (app.savedstate.SavedStateSource) handle);
        }
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
