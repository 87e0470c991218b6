package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsGoProLaunchLiveStreamResolution$Companion;


/**
 * Choice stored in the settings file as SettingsGoProLaunchLiveStreamResolution; each constant is written under its own name.
 */
public enum LiveStreamOptions implements NamedValue2 {
    r480p("480p"),
    r720p("720p"),
    r1080p("1080p");

    public static final SettingsGoProLaunchLiveStreamResolution$Companion Companion = new SettingsGoProLaunchLiveStreamResolution$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    LiveStreamOptions(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
