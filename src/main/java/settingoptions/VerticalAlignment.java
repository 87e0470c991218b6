package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsVerticalAlignment$Companion;


/**
 * Choice stored in the settings file as SettingsVerticalAlignment; each constant is written under its own name.
 */
public enum VerticalAlignment implements NamedValue2 {
    top("Top"),
    center("Center"),
    bottom("Bottom");

    public static final SettingsVerticalAlignment$Companion Companion = new SettingsVerticalAlignment$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    VerticalAlignment(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
