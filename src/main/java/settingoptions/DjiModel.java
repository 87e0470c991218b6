package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsDjiDeviceModel$Companion;


/**
 * Choice stored in the settings file as SettingsDjiDeviceModel; each constant is written under its own name.
 */
public enum DjiModel implements NamedValue2 {
    unknown,
    osmoAction2,
    osmoAction3,
    osmoAction4,
    osmoAction5Pro,
    osmoAction6,
    osmoPocket3,
    osmoPocket4,
    osmoPocket4Pro,
    osmo360;

    public static final SettingsDjiDeviceModel$Companion Companion = new SettingsDjiDeviceModel$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
