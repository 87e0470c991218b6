package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsDjiDeviceUrlType$Companion;


/**
 * Choice stored in the settings file as SettingsDjiDeviceUrlType; each constant is written under its own name.
 */
public enum RtmpUrlType implements NamedValue2 {
    server("Server"),
    custom("Custom");

    public static final SettingsDjiDeviceUrlType$Companion Companion = new SettingsDjiDeviceUrlType$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    RtmpUrlType(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
