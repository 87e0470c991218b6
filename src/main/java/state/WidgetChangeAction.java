package state;

import app.ui.state.Dialog2;

/** The "widget change action" change: a single value, told apart by its class. */
public final class WidgetChangeAction implements Dialog2 {
    public static final WidgetChangeAction INSTANCE = new WidgetChangeAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WidgetChangeAction);
    }

    public final int hashCode() {
        return 44336886;
    }

    public final String toString() {
        return "WidgetChangeAction";
    }
}
