package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsSceneSwitchTransition$Companion;


/**
 * Choice stored in the settings file as SettingsSceneSwitchTransition; each constant is written under its own name.
 */
public enum SceneTransition implements NamedValue2 {
    blur,
    freeze,
    blurAndZoom,
    none;

    public static final SettingsSceneSwitchTransition$Companion Companion = new SettingsSceneSwitchTransition$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());
    public static final enums.OptionList transitions = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
