package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsReplaySpeed$Companion;


/**
 * Choice stored in the settings file as SettingsReplaySpeed; each constant is written under its own name.
 */
public enum PlaybackSpeed implements NamedValue2 {
    one;

    public static final SettingsReplaySpeed$Companion Companion = new SettingsReplaySpeed$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
