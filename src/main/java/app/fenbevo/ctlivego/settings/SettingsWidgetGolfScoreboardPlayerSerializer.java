/*
 * Holds one shared SettingsSerializer that wraps the generated serializer of
 * SettingsWidgetGolfScoreboardPlayer. The static block creates it once, when the class
 * initializes.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.SettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsWidgetGolfScoreboardPlayerSerializer extends SettingsSerializer {
    public static final SettingsWidgetGolfScoreboardPlayerSerializer INSTANCE;

    static {
        // Touching Companion initializes SettingsWidgetGolfScoreboardPlayer before its $serializer
        // is read.
        SettingsWidgetGolfScoreboardPlayer.Companion.getClass();
        SettingsWidgetGolfScoreboardPlayer.$serializer serializer = SettingsWidgetGolfScoreboardPlayer.$serializer.INSTANCE;
        INSTANCE = new SettingsWidgetGolfScoreboardPlayerSerializer(serializer);
    }

    public SettingsWidgetGolfScoreboardPlayerSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
