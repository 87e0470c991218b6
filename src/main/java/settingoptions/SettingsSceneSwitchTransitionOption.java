/*
 * Supplies one shared EnumSettingSerializer over SceneTransition entries, named
 * "SettingsSceneSwitchTransition", with no mapper, kept in the single static field entry.
 */
package settingoptions;

import java.util.List;

public final class SettingsSceneSwitchTransitionOption extends EnumSettingSerializer {
    public static final SettingsSceneSwitchTransitionOption entry = new SettingsSceneSwitchTransitionOption("SettingsSceneSwitchTransition", SceneTransition.entries, null);

    public SettingsSceneSwitchTransitionOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }
}
