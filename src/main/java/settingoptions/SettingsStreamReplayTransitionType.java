package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamReplayTransitionType$Companion;


/**
 * Choice stored in the settings file as SettingsStreamReplayTransitionType; each constant is written under its own name.
 */
public enum SettingsStreamReplayTransitionType implements NamedValue2 {
    fade,
    stingers,
    none;

    public static final SettingsStreamReplayTransitionType$Companion Companion = new SettingsStreamReplayTransitionType$Companion();
    public static final db.b_2 entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
