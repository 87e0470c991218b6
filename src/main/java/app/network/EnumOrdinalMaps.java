package app.network;

import app.fenbevo.ctlivego.settings.SettingsSceneSwitchTransition$Companion;
import settingoptions.SceneTransition;
import stream.ThermalProtectionLevel;

// Only the recording limit action mapping is published; the other tables are built and dropped.
public abstract class EnumOrdinalMaps {
    /**
     * Indexed by StorageWarning ordinal: STOP_RECORDING maps to 1 and WARN to 2. Any other
     * ordinal stays 0 and so falls to the default case.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] transitionMapping = new int[SceneTransition.values().length];
        try {
            // The transition and mode tables use fixed positions 0 to 2, so both enums need at
            // least three constants. Otherwise the index error escapes the NoSuchFieldError
            // catches and class initialisation fails.
            transitionMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsSceneSwitchTransition$Companion companion = SceneTransition.Companion;
            transitionMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsSceneSwitchTransition$Companion companion = SceneTransition.Companion;
            transitionMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] actionMapping = new int[StorageWarning.values().length];
        try {
            // A constant absent at run time raises NoSuchFieldError, which leaves its entry at 0
            // instead of failing.
            actionMapping[StorageWarning.STOP_RECORDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            actionMapping[StorageWarning.WARN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = actionMapping;
        int[] modeMapping = new int[ThermalProtectionLevel.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ThermalProtectionLevel mode = ThermalProtectionLevel.NONE;
            modeMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ThermalProtectionLevel mode = ThermalProtectionLevel.NONE;
            modeMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
