package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsDjiDeviceResolution$Companion;


/**
 * Choice stored in the settings file as SettingsDjiDeviceResolution; each constant is written under its own name.
 */
public enum DjiResolution implements NamedValue2 {
    r480p("480p"),
    r720p("720p"),
    r1080p("1080p");

    public static final SettingsDjiDeviceResolution$Companion Companion = new SettingsDjiDeviceResolution$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    DjiResolution(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
