package state;

import app.ui.state.Dialog2;

/** The "effects rebuild action" change: a single value, told apart by its class. */
public final class EffectsRebuildAction implements Dialog2 {
    public static final EffectsRebuildAction INSTANCE = new EffectsRebuildAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EffectsRebuildAction);
    }

    public final int hashCode() {
        return 1407348721;
    }

    public final String toString() {
        return "EffectsRebuildAction";
    }
}
