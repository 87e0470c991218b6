/*
 * Settings dialog request that holds one SettingsWidget. Two requests are equal when their widgets
 * are equal, and the hash comes from the widget's id alone.
 */
package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import kb.k_2;

public final class TextWidgetValues implements SettingsDialog {
    public final SettingsWidget widget;

    public TextWidgetValues(SettingsWidget widget) {
        k_2.e(widget, "widget");
        this.widget = widget;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof TextWidgetValues ? k_2.a(this.widget, ((TextWidgetValues) obj).widget) : false;
        }
        return true;
    }

    public final int hashCode() {
        // Only the id is hashed, so equal widgets must share an id for the hash to stay consistent
        // with equals.
        return this.widget.id.hashCode();
    }

    public final String toString() {
        return "TextWidgetValues(widget=" + this.widget + ")";
    }
}
