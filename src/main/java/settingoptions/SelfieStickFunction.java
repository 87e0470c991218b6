package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsControllerFunction$Companion;


/**
 * Choice stored in the settings file as SettingsControllerFunction; each constant is written under its own name.
 */
public enum SelfieStickFunction implements NamedValue2 {
    unused("Unused"),
    zoomIn("Zoom in"),
    zoomOut("Zoom out");

    public static final SettingsControllerFunction$Companion Companion = new SettingsControllerFunction$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    SelfieStickFunction(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
