/*
 * Supplies the shared EnumSettingSerializer over VideoSourceType entries, named
 * "SettingsSceneCameraPosition". Unlike most of these option classes, it passes a mapper: a
 * ValueMapper made with 19. SERIALIZER is the same object.
 */
package settingoptions;

import app.ble.ValueMapper;

import java.util.List;

public final class SettingsSceneCameraPositionOption extends EnumSettingSerializer {
    public static final SettingsSceneCameraPositionOption entry = new SettingsSceneCameraPositionOption("SettingsSceneCameraPosition", VideoSourceType.entries, new ValueMapper(19));

    public SettingsSceneCameraPositionOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }

    // Also reached under this name.
    public static final SettingsSceneCameraPositionOption SERIALIZER = entry;
}
