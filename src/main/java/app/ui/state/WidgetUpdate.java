/*
 * Describes one settings change aimed at a widget by pairing the widget with the action to apply,
 * where the one-argument constructor fills in the default widget update action; equality and
 * printing use both fields.
 */
package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import kb.Intrinsics;

public final class WidgetUpdate implements SettingsChange {
    public final SettingsWidget widget;

    public final ScoreAction action;

    /** A change of the widget itself (its text), as the default widget update. */
    public WidgetUpdate(SettingsWidget widget) {
        this(widget, DefaultWidgetUpdate.INSTANCE);
    }

    public WidgetUpdate(SettingsWidget widget, ScoreAction action) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.widget = widget;
        this.action = action;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetUpdate)) {
            return false;
        }
        WidgetUpdate that = (WidgetUpdate) other;
        if (!Intrinsics.areEqual(this.widget, that.widget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the widget through its id alone, then mixes in the action with multiplier 31,
        // while equals still compares the whole widget.
        int hash = this.widget.id.hashCode();
        hash = hash * 31 + this.action.hashCode();
        return hash;
    }

    public final String toString() {
        return "WidgetUpdate(widget=" + this.widget + ", action=" + this.action + ")";
    }
}
