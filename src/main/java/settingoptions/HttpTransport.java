package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamWhipHttpTransport$Companion;


/**
 * Choice stored in the settings file as SettingsStreamWhipHttpTransport; each constant is written under its own name.
 */
public enum HttpTransport implements NamedValue2 {
    standard("Standard");

    public static final SettingsStreamWhipHttpTransport$Companion Companion = new SettingsStreamWhipHttpTransport$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    HttpTransport(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
