/*
 * Serializer for SettingsBingoCardSquare: it forwards the generated kotlinx serializer to
 * SettingsSerializer and adds no hooks.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsBingoCardSquareSerializer extends SettingsSerializer {
    public static final SettingsBingoCardSquareSerializer INSTANCE;

    public SettingsBingoCardSquareSerializer(KSerializer<SettingsBingoCardSquare> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsBingoCardSquare.Companion.getClass();
        // The shared INSTANCE is built here, and the instance alias below copies it afterwards, so
        // the alias must stay after this static block.
        INSTANCE = new SettingsBingoCardSquareSerializer(SettingsBingoCardSquare.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsBingoCardSquareSerializer instance = INSTANCE;
}
