package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsVideoStabilizationMode$Companion;


/**
 * Choice stored in the settings file as SettingsVideoStabilizationMode; each constant is written under its own name.
 */
public enum VideoStabilizationMode implements NamedValue2 {
    off,
    standard,
    cinematic,
    cinematicExtended;

    public static final SettingsVideoStabilizationMode$Companion Companion = new SettingsVideoStabilizationMode$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
