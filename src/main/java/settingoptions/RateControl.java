package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamRateControl$Companion;


/**
 * Choice stored in the settings file as SettingsStreamRateControl; each constant is written under its own name.
 */
public enum RateControl implements NamedValue2 {
    // First-commit code switches on the ordinal: 0 ABR, 1 CBR, 2 VBR (settingsui2/
    // SettingsFormContent5 labels; SettingsFormSection offers abr and cbr first, vbr last).
    // Values are stored by name.
    abr("ABR"),
    cbr("CBR"),
    vbr("VBR");

    public static final SettingsStreamRateControl$Companion Companion = new SettingsStreamRateControl$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    RateControl(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
