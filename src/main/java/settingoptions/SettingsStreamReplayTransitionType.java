package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamReplayTransitionType$Companion;


/**
 * Choice stored in the settings file as SettingsStreamReplayTransitionType; each constant is written under its own name.
 */
public enum SettingsStreamReplayTransitionType implements NamedValue2 {
    fade("Fade"),
    stingers("Stingers"),
    none("None");

    public static final SettingsStreamReplayTransitionType$Companion Companion = new SettingsStreamReplayTransitionType$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    SettingsStreamReplayTransitionType(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
