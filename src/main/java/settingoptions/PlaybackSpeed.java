package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsReplaySpeed$Companion;


/**
 * Choice stored in the settings file as SettingsReplaySpeed; each constant is written under its own name.
 */
public enum PlaybackSpeed implements NamedValue2 {
    one("One");

    public static final SettingsReplaySpeed$Companion Companion = new SettingsReplaySpeed$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    PlaybackSpeed(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
