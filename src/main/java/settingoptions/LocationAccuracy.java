package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsLocationDesiredAccuracy$Companion;


/**
 * Choice stored in the settings file as SettingsLocationDesiredAccuracy; each constant is written under its own name.
 */
public enum LocationAccuracy implements NamedValue2 {
    best,
    nearestTenMeters,
    hundredMeters,
    kilometer,
    threeKilometers;

    public static final SettingsLocationDesiredAccuracy$Companion Companion = new SettingsLocationDesiredAccuracy$Companion();
    public static final db.b_2 entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
