package state;

import app.ui.state.ChatSetting;

/** The "advance tick action" chat setting: a single value, told apart by its class. */
public final class AdvanceTickAction implements ChatSetting {
    public static final AdvanceTickAction INSTANCE = new AdvanceTickAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AdvanceTickAction);
    }

    public final int hashCode() {
        return 57925365;
    }

    public final String toString() {
        return "AdvanceTickAction";
    }
}
