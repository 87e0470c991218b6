package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsHorizontalAlignment$Companion;


/**
 * Choice stored in the settings file as SettingsHorizontalAlignment; each constant is written under its own name.
 */
public enum TextAlignment implements NamedValue2 {
    // First-commit code switches on the ordinal: 0 left, 1 right, 2 centre
    // (app/overlay/WidgetOverlayController text rows). Values are stored by name.
    leading("Leading"),
    trailing("Trailing"),
    center("Center");

    public static final SettingsHorizontalAlignment$Companion Companion = new SettingsHorizontalAlignment$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    TextAlignment(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
