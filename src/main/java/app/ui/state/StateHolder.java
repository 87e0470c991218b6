package app.ui.state;

/** A widget update of a widget state. */
public final class StateHolder implements ScoreAction {
    public static final StateHolder INSTANCE = new StateHolder();
    /** The wheel of luck's spin (settingsui2.WidgetActions kind 10), which the settings change handler spins. */
    public static final state.WheelSpinAction instance = state.WheelSpinAction.INSTANCE;

    private StateHolder() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StateHolder);
    }

    public final int hashCode() {
        return -1355576628;
    }

    public final String toString() {
        return "StateHolder";
    }
}
