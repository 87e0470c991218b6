/*
 * Supplies the kotlinx.serialization serializer for the widget type setting by returning
 * WidgetTypeSetting.INSTANCE.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;

import settingoptions.WidgetTypeSetting;

public final class SettingsWidgetType$Companion {
    public final KSerializer serializer() {
        return WidgetTypeSetting.INSTANCE;
    }
}
