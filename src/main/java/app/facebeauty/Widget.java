/*
 * Immutable description of one widget by id, type, layout and effects, with value equality and
 * hashing over all four.
 */
package app.facebeauty;

import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import settingoptions.WidgetType;

import java.util.List;

public final class Widget extends Action2 {

    public final SettingsWidgetLayout layout;

    public final Object effects;

    public final WidgetType type;

    public final String widgetId;

    /**
     * effects arrives as a List but is stored in an Object field, so equals and hashCode rely on
     * that list's own equality and hash.
     */
    public Widget(String widgetId, WidgetType type, SettingsWidgetLayout layout, List effects) {
        super();

        kb.k_2.e(widgetId, "widgetId");
        kb.k_2.e(type, "type");

        this.widgetId = widgetId;

        this.type = type;

        this.layout = layout;

        this.effects = effects;
    }

    public final boolean equals(Object obj) {

        label25:
        {
            if (this != obj) {
                label20:
                {
                    if (obj instanceof Widget) {
                        Widget other = (Widget) obj;
                        // type is compared with ==, while layout and effects are dereferenced
                        // directly, so both must be non-null here.
                        if (kb.k_2.a(this.widgetId, other.widgetId) && this.type == other.type && this.layout.equals(other.layout) && this.effects.equals(other.effects)) {
                            break label20;
                        }
                    }

                    return false;
                }
            }


            return true;
        }



    }

    public final int hashCode() {
        // Each of the four fields is folded in with a 31 multiplier, in the same order as equals,
        // widgetId first and effects last.
        return ((((this.widgetId.hashCode() * 31 + this.type.hashCode()) * 31) + this.layout.hashCode()) * 31) + this.effects.hashCode();
    }

    public final String toString() {
        return "Widget(widgetId=" + this.widgetId + ", type=" + this.type + ", layout=" + this.layout + ", effects=" + this.effects + ")";
    }
}
