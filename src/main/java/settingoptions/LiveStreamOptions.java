package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsGoProLaunchLiveStreamResolution$Companion;


/**
 * Choice stored in the settings file as SettingsGoProLaunchLiveStreamResolution; each constant is written under its own name.
 */
public enum LiveStreamOptions implements NamedValue2 {
    r480p,
    r720p,
    r1080p;

    public static final SettingsGoProLaunchLiveStreamResolution$Companion Companion = new SettingsGoProLaunchLiveStreamResolution$Companion();
    public static final db.ReactionEntries entries = EnumLists.of(values());  // callers also read it as enums.EnumList
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
