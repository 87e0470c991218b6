package app.facebeauty;

import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;

import java.util.List;

import settingoptions.WidgetType;

/**
 * A widget shown in a scene: its id and type, where it is placed and its parts (WidgetPart).
 */
public final class WidgetEffect extends Effect {
    public final String widgetId;
    public final WidgetType type;
    public final SettingsWidgetLayout layout;
    public final List parts;

    public WidgetEffect(String widgetId, WidgetType type, SettingsWidgetLayout layout, List parts) {
        this.widgetId = widgetId;
        this.type = type;
        this.layout = layout;
        this.parts = parts;
    }
}
