/*
 * Builds ordinal tables in a static initializer; each entry maps an enum ordinal to a case number
 * starting at 1.
 */
package app.core;

import app.ble.BleStatus;
import app.recording.RecordingState;
import stream.ThermalState;

// Ordinal lookup tables for enum switches; only the last table is kept in the field.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$ble$BleStatus;

    static {
        // The RecordingState and ThermalState tables fill ordinals 0 to 2 and 0 to 3 in order,
        // then are dropped when the initializer ends.
        int[] iArr = new int[RecordingState.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        int[] iArr2 = new int[ThermalState.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        int[] iArr3 = new int[BleStatus.values().length];
        try {
            // Only ordinal 4 maps to case 1; every other BleStatus ordinal reads 0. BleStatus
            // needs at least five constants, or this store throws ArrayIndexOutOfBoundsException,
            // which the NoSuchFieldError catch does not cover.
            iArr3[4] = 1;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$app$ble$BleStatus = iArr3;
    }
}
