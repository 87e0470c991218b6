package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsDjiDeviceResolution$Companion;


/**
 * Choice stored in the settings file as SettingsDjiDeviceResolution; each constant is written under its own name.
 */
public enum DjiResolution implements NamedValue2 {
    r480p,
    r720p,
    r1080p;

    public static final SettingsDjiDeviceResolution$Companion Companion = new SettingsDjiDeviceResolution$Companion();
    public static final db.ReactionEntries entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
