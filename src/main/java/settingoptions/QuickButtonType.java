package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsQuickButtonType$Companion;


/**
 * Choice stored in the settings file as SettingsQuickButtonType; each constant is written under its own name.
 */
public enum QuickButtonType implements NamedValue2 {
    chat,
    unknown,
    interactiveChat,
    cameraPreview;

    public static final SettingsQuickButtonType$Companion Companion = new SettingsQuickButtonType$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
