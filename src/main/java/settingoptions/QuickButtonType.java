package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsQuickButtonType$Companion;


/**
 * Choice stored in the settings file as SettingsQuickButtonType; each constant is written under its own name.
 */
public enum QuickButtonType implements NamedValue2 {
    chat("Chat"),
    unknown("Unknown"),
    interactiveChat("Interactive chat"),
    cameraPreview("Camera preview");

    public static final SettingsQuickButtonType$Companion Companion = new SettingsQuickButtonType$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    QuickButtonType(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
