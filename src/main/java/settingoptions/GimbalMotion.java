package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsGimbalMotion$Companion;


/**
 * Choice stored in the settings file as SettingsGimbalMotion; each constant is written under its own name.
 */
public enum GimbalMotion implements NamedValue2, FallbackOption {
    none("None"),
    pan("Pan"),
    tilt("Tilt");

    public static final SettingsGimbalMotion$Companion Companion = new SettingsGimbalMotion$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    GimbalMotion(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
