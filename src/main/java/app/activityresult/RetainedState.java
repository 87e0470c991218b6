package app.activityresult;

import androidx.lifecycle.s0_2;

/**
 * What an activity keeps across a configuration change (onRetainNonConfigurationInstance): its view model store,
 * which RestartObserver gives back to the new activity.
 */
public class RetainedState {
    public final s0_2 viewModelStore;

    public RetainedState(s0_2 viewModelStore) {
        this.viewModelStore = viewModelStore;
    }
}
