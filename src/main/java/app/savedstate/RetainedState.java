package app.savedstate;

import androidx.lifecycle.s0_2;

/**
 * What MainActivity keeps across a configuration change (onRetainNonConfigurationInstance): its
 * view model store, which RestartObserver gives back to the new activity.
 */
public final class RetainedState extends app.activityresult.RetainedState {
    public RetainedState(s0_2 viewModelStore) {
        super(viewModelStore);
    }
}
