package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsDjiDeviceRtmpTargetMode$Companion;


/**
 * Choice stored in the settings file as SettingsDjiDeviceRtmpTargetMode; each constant is written under its own name.
 */
public enum ServerRtmpTargetMode implements NamedValue2 {
    auto("Auto"),
    fixed("Fixed");

    public static final SettingsDjiDeviceRtmpTargetMode$Companion Companion = new SettingsDjiDeviceRtmpTargetMode$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    ServerRtmpTargetMode(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
