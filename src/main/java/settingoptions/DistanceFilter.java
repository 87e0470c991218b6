package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsLocationDistanceFilter$Companion;


/**
 * Choice stored in the settings file as SettingsLocationDistanceFilter; each constant is written under its own name.
 */
public enum DistanceFilter implements NamedValue2 {
    none,
    oneMeter,
    threeMeters,
    fiveMeters,
    tenMeters,
    twentyMeters,
    fiftyMeters,
    hundredMeters,
    twoHundredMeters;

    public static final SettingsLocationDistanceFilter$Companion Companion = new SettingsLocationDistanceFilter$Companion();
    public static final db.b_2 entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
