/*
 * Builds, once at class load, tables that turn enum ordinals into case numbers for switches over
 * SceneCameraPosition, CameraError and CameraFacing. Each table is sized to its enum's value count
 * and starts all zero. Listed ordinals get a case number from 1 upward, so an ordinal left at zero
 * falls to a switch's default branch. The scene-position table is exposed through the public
 * static field.
 */
package app.network;

import app.fenbevo.ctlivego.settings.SettingsSceneCameraPosition$Companion;
import camera.CameraError;
import camera.CameraFacing;
import settingoptions.SceneCameraPosition;

/**
 * Ordinal lookup tables for switches over the camera enums.
 */
public abstract class CameraSwitchMaps {
    /**
     * Indexed by SceneCameraPosition ordinal; each entry holds the case number for that position,
     * or 0 if the ordinal was not listed.
     */
    public static final int[] $SwitchMap$settingoptions$SceneCameraPosition;

    static {
        int[] positionMap = new int[SceneCameraPosition.values().length];
        // Each store sits in its own try, so a NoSuchFieldError on one entry leaves the others set
        // and does not stop class initialisation.
        try {
            // Case numbers follow the switch's order, not the ordinals: ordinal 0 is case 1,
            // ordinal 11 case 2, and ordinal 3 only case 13.
            positionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSceneCameraPosition$Companion companion = SceneCameraPosition.Companion;
            positionMap[11] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSceneCameraPosition$Companion companion = SceneCameraPosition.Companion;
            positionMap[12] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSceneCameraPosition$Companion companion = SceneCameraPosition.Companion;
            positionMap[13] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSceneCameraPosition$Companion companion = SceneCameraPosition.Companion;
            positionMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSceneCameraPosition$Companion companion = SceneCameraPosition.Companion;
            positionMap[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSceneCameraPosition$Companion companion = SceneCameraPosition.Companion;
            positionMap[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSceneCameraPosition$Companion companion = SceneCameraPosition.Companion;
            positionMap[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSceneCameraPosition$Companion companion = SceneCameraPosition.Companion;
            positionMap[6] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSceneCameraPosition$Companion companion = SceneCameraPosition.Companion;
            positionMap[7] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSceneCameraPosition$Companion companion = SceneCameraPosition.Companion;
            positionMap[8] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSceneCameraPosition$Companion companion = SceneCameraPosition.Companion;
            positionMap[9] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSceneCameraPosition$Companion companion = SceneCameraPosition.Companion;
            positionMap[3] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSceneCameraPosition$Companion companion = SceneCameraPosition.Companion;
            positionMap[10] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSceneCameraPosition$Companion companion = SceneCameraPosition.Companion;
            positionMap[14] = 15;
        } catch (NoSuchFieldError e) {}
        // Error table: ordinal 5 is case 1, 3 is case 2 and 4 is case 3, and every other ordinal
        // stays 0.
        int[] errorMap = new int[CameraError.values().length];
        try {
            errorMap[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CameraError error = CameraError.IN_USE_BY_ANOTHER_CLIENT;
            errorMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CameraError error = CameraError.IN_USE_BY_ANOTHER_CLIENT;
            errorMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        // Facing table: ordinal 0 is case 1 and ordinal 1 is case 2.
        int[] facingMap = new int[CameraFacing.values().length];
        try {
            facingMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CameraFacing facing = CameraFacing.BACK;
            facingMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // The field is set only after every entry has been written.
        $SwitchMap$settingoptions$SceneCameraPosition = positionMap;
    }
}
