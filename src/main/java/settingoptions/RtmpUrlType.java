package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsDjiDeviceUrlType$Companion;


/**
 * Choice stored in the settings file as SettingsDjiDeviceUrlType; each constant is written under its own name.
 */
public enum RtmpUrlType implements NamedValue2 {
    server,
    custom;

    public static final SettingsDjiDeviceUrlType$Companion Companion = new SettingsDjiDeviceUrlType$Companion();
    public static final enums.EnumEntries entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
