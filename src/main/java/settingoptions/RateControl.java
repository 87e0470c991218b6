package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamRateControl$Companion;


/**
 * Choice stored in the settings file as SettingsStreamRateControl; each constant is written under its own name.
 */
public enum RateControl implements NamedValue2 {
    cbr,
    vbr,
    abr;

    public static final SettingsStreamRateControl$Companion Companion = new SettingsStreamRateControl$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
