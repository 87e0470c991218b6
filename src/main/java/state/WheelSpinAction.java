package state;

import app.ui.state.ScoreAction;

/** The "wheel spin action" widget action: a single value, told apart by its class. */
public final class WheelSpinAction implements ScoreAction {
    public static final WheelSpinAction INSTANCE = new WheelSpinAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WheelSpinAction);
    }

    public final int hashCode() {
        return 402739;
    }

    public final String toString() {
        return "WheelSpinAction";
    }
}
