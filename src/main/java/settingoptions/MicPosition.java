package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsMic$Companion;


/**
 * Choice stored in the settings file as SettingsMic; each constant is written under its own name.
 */
public enum MicPosition implements NamedValue2 {
    bottom,
    front,
    back,
    top;

    public static final SettingsMic$Companion Companion = new SettingsMic$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
