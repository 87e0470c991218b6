package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.ui.state.WidgetUpdate;
import app.ui3.SessionController;

/**
 * A widget setting picked from a list, chosen by kind. Kind 5 is the snapshot widget's show time in seconds
 * (SettingsSectionRows): kept as "showtime" in the widget's snapshot settings, where the overlay reads it.
 */
public final class ValueSetter implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final SettingsWidget widget;
    public final SessionController controller;

    public ValueSetter(int kind, SettingsWidget widget, SessionController controller) {
        this.kind = kind;
        this.widget = widget;
        this.controller = controller;
    }

    @Override
    public final Object b(Object value) {
        Number seconds = (Number) value;
        SettingsWidget widget = this.widget;
        this.controller.applyChange(new WidgetUpdate(widget), (jb.a_2) () -> {
            java.util.LinkedHashMap settings = new java.util.LinkedHashMap();
            if (widget.snapshot != null) {
                settings.putAll(widget.snapshot);
            }
            settings.put("showtime", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(seconds));
            widget.snapshot = new kotlinx.serialization.json.JsonObject(settings);
            return va.x_2.a;
        });
        return va.x_2.a;
    }
}
