package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsDjiDeviceModel$Companion;


/**
 * Choice stored in the settings file as SettingsDjiDeviceModel; each constant is written under its own name.
 */
public enum DjiModel implements NamedValue2 {
    unknown("Unknown"),
    osmoAction2("Osmo action2"),
    osmoAction3("Osmo action3"),
    osmoAction4("Osmo action4"),
    osmoAction5Pro("Osmo action5 pro"),
    osmoAction6("Osmo action6"),
    osmoPocket3("Osmo pocket3"),
    osmoPocket4("Osmo pocket4"),
    osmoPocket4Pro("Osmo pocket4 pro"),
    osmo360("Osmo360");

    public static final SettingsDjiDeviceModel$Companion Companion = new SettingsDjiDeviceModel$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    DjiModel(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
