package state;

import app.ui.state.ChatSetting;

/** The "counter increment action" chat setting: a single value, told apart by its class. */
public final class CounterIncrementAction implements ChatSetting {
    public static final CounterIncrementAction INSTANCE = new CounterIncrementAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CounterIncrementAction);
    }

    public final int hashCode() {
        return 1476167895;
    }

    public final String toString() {
        return "CounterIncrementAction";
    }
}
