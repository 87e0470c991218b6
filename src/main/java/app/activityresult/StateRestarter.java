package app.activityresult;

import androidx.lifecycle.Lifecycle;

import app.state.SavedStateController;

/**
 * A lifecycle observer of a saved-state owner (AndroidX's saved state registry observer). Kind 2, added by
 * SavedStateController.attach: saving state is allowed while the owner is started (ON_START allows it, ON_STOP
 * stops allowing it).
 */
public final class StateRestarter implements androidx.lifecycle.t_2 {
    public final int kind;
    public final Object target;

    public StateRestarter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void d(androidx.lifecycle.v_2 source, Lifecycle.Event event) {
        if (kind != 2) {
            throw new IllegalStateException("StateRestarter kind " + kind);
        }
        SavedStateController controller = (SavedStateController) target;
        if (event == Lifecycle.Event.ON_START) {
            controller.restoreAllowed = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            controller.restoreAllowed = false;
        }
    }
}
