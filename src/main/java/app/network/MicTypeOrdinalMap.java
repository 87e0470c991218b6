/*
 * Builds a table indexed by MicPosition ordinal, once at class load: ordinal 0 holds 1, ordinal 3
 * holds 2, and every other slot stays 0.
 */
package app.network;

import app.fenbevo.ctlivego.settings.SettingsMic$Companion;
import settingoptions.MicPosition;

public abstract class MicTypeOrdinalMap {
    /** Maps MicPosition ordinals to switch case indexes. */
    public static final int[] ordinal;

    static {
        int[] typeMap = new int[AudioInputType.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AudioInputType type = AudioInputType.BUILTIN;
            typeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AudioInputType type = AudioInputType.BUILTIN;
            typeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AudioInputType type = AudioInputType.BUILTIN;
            typeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AudioInputType type = AudioInputType.BUILTIN;
            typeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Sized from MicPosition.values(), so every position's ordinal is a valid index; positions
        // other than the two set below read as 0.
        int[] positionMap = new int[MicPosition.values().length];
        try {
            positionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsMic$Companion companion = MicPosition.Companion;
            positionMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        ordinal = positionMap;
    }
}
