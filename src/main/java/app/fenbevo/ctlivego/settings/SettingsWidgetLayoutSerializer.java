/*
 * Shares one serializer for SettingsWidgetLayout. After each decode it rebuilds the xString,
 * yString and sizeString text mirrors from the numbers. Static initializers run in source order,
 * so the instance alias below copies INSTANCE only after the static block has built it.
 */
package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import settingoptions.SettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsWidgetLayoutSerializer extends SettingsSerializer {
    public static final SettingsWidgetLayoutSerializer INSTANCE;

    static {
        SettingsWidgetLayout.Companion.getClass();
        SettingsWidgetLayout.$serializer serializer = SettingsWidgetLayout.$serializer.INSTANCE;
        INSTANCE = new SettingsWidgetLayoutSerializer(serializer);
    }

    public SettingsWidgetLayoutSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final void onDeserialized(Object obj, TaggedHolder taggedHolder) {
        SettingsWidgetLayout widgetLayout = (SettingsWidgetLayout) obj;
        double x = widgetLayout.x;
        double y = widgetLayout.y;
        double size = widgetLayout.size;
        // String.valueOf on a double always gives a decimal form, so x 50 gives "50.0". This
        // matches the strings that parse writes after its own layout changes.
        String jStr = String.valueOf(x);
        widgetLayout.xString = jStr;
        String kStr = String.valueOf(y);
        widgetLayout.yString = kStr;
        String lStr = String.valueOf(size);
        widgetLayout.sizeString = lStr;
    }

    // Also reached under this name.
    public static final SettingsWidgetLayoutSerializer instance = INSTANCE;
}
