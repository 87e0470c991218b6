package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsLocationDistanceFilter$Companion;


/**
 * Choice stored in the settings file as SettingsLocationDistanceFilter; each constant is written under its own name.
 */
public enum DistanceFilter implements NamedValue2 {
    none("None"),
    oneMeter("One meter"),
    threeMeters("Three meters"),
    fiveMeters("Five meters"),
    tenMeters("Ten meters"),
    twentyMeters("Twenty meters"),
    fiftyMeters("Fifty meters"),
    hundredMeters("Hundred meters"),
    twoHundredMeters("Two hundred meters");

    public static final SettingsLocationDistanceFilter$Companion Companion = new SettingsLocationDistanceFilter$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    DistanceFilter(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
