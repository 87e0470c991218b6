/*
 * Dialog value wrapping one SettingsWidget; equality goes through k_2.a on the whole widget, while
 * the hash comes from the widget's id alone.
 */
package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import kb.k_2;

public final class TextWidgetFormat implements Dialog2 {

    public final SettingsWidget widget;

    public TextWidgetFormat(final SettingsWidget widget) {
        this.widget = widget;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        final TextWidgetFormat that;
        if (!(other instanceof TextWidgetFormat)) return false;
        that = (TextWidgetFormat) other;

        if (!k_2.a(this.widget, that.widget)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null widget whose id is non-null.
        return this.widget.id.hashCode();
    }

    @Override
    public String toString() {
        return "TextWidgetFormat(" +
                "widget=" + this.widget + ")";
    }

}
