package state;

import app.ui.state.ChatSetting;

/** The "mark dirty action" chat setting: a single value, told apart by its class. */
public final class MarkDirtyAction implements ChatSetting {
    public static final MarkDirtyAction INSTANCE = new MarkDirtyAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MarkDirtyAction);
    }

    public final int hashCode() {
        return 1657416187;
    }

    public final String toString() {
        return "MarkDirtyAction";
    }
}
