package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsControllerFunction$Companion;


/**
 * Choice stored in the settings file as SettingsControllerFunction; each constant is written under its own name.
 */
public enum SelfieStickFunction implements NamedValue2 {
    unused,
    zoomIn,
    zoomOut;

    public static final SettingsControllerFunction$Companion Companion = new SettingsControllerFunction$Companion();
    public static final db.ReactionEntries entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
