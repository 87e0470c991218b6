package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsGimbalMotion$Companion;


/**
 * Choice stored in the settings file as SettingsGimbalMotion; each constant is written under its own name.
 */
public enum GimbalMotion implements NamedValue2 {
    none,
    pan,
    tilt;

    public static final SettingsGimbalMotion$Companion Companion = new SettingsGimbalMotion$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
