package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsDjiDeviceRtmpTargetMode$Companion;


/**
 * Choice stored in the settings file as SettingsDjiDeviceRtmpTargetMode; each constant is written under its own name.
 */
public enum ServerRtmpTargetMode implements NamedValue2 {
    auto,
    fixed;

    public static final SettingsDjiDeviceRtmpTargetMode$Companion Companion = new SettingsDjiDeviceRtmpTargetMode$Companion();
    public static final enums.EnumEntries entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
