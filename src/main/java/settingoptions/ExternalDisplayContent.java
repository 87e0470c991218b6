package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsExternalDisplayContent$Companion;


/**
 * Choice stored in the settings file as SettingsExternalDisplayContent; each constant is written under its own name.
 */
public enum ExternalDisplayContent implements NamedValue2 {
    stream("Stream"),
    cleanStream("Clean stream"),
    chat("Chat"),
    mirror("Mirror");

    public static final SettingsExternalDisplayContent$Companion Companion = new SettingsExternalDisplayContent$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());
    // The same list under the name the external monitor picker reads it by.
    public static final db.EnumEntryList reactions = entries;

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    ExternalDisplayContent(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
