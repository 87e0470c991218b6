package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsDjiDeviceImageStabilization$Companion;


/**
 * Choice stored in the settings file as SettingsDjiDeviceImageStabilization; each constant is written under its own name.
 */
public enum StabilizationMode implements NamedValue2 {
    off,
    rockSteady,
    rockSteadyPlus,
    horizonBalancing,
    horizonSteady;

    public static final SettingsDjiDeviceImageStabilization$Companion Companion = new SettingsDjiDeviceImageStabilization$Companion();
    public static final db.ReactionEntries entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
