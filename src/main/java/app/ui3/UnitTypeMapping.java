/*
 * Fills an int table once, during class initialization, so a switch over ConnectionState can look
 * up each constant's case number by its ordinal.
 */
package app.ui3;

import app.ui.state.ConnectionState;

/**
 * Table indexed by ConnectionState ordinal and giving a 1-based switch case. For example, ordinal 3 gives
 * case 4.
 */
public abstract class UnitTypeMapping {
    // Maps ConnectionState ordinals to switch case numbers
    public static final int[] $SwitchMap$app$ui$state$UnitType;

    static {
        // The array length follows the enum's constant count. The fourteen writes below need at
        // least fourteen constants, and any ordinal past 13 keeps the default 0, which matches no
        // case.
        int[] mapping = new int[ConnectionState.values().length];
        // Each entry has its own try, so a NoSuchFieldError raised while reading
        // ConnectionState.UNKNOWN leaves that one entry at 0 while the rest are still written.
        try {
            ConnectionState type = ConnectionState.UNKNOWN;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState type = ConnectionState.UNKNOWN;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState type = ConnectionState.UNKNOWN;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState type = ConnectionState.UNKNOWN;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState type = ConnectionState.UNKNOWN;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState type = ConnectionState.UNKNOWN;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState type = ConnectionState.UNKNOWN;
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState type = ConnectionState.UNKNOWN;
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState type = ConnectionState.UNKNOWN;
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState type = ConnectionState.UNKNOWN;
            mapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState type = ConnectionState.UNKNOWN;
            mapping[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState type = ConnectionState.UNKNOWN;
            mapping[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState type = ConnectionState.UNKNOWN;
            mapping[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState type = ConnectionState.UNKNOWN;
            mapping[13] = 14;
        } catch (NoSuchFieldError e) {}
        // The table is published to the static field only after every entry has been attempted.
        $SwitchMap$app$ui$state$UnitType = mapping;
    }
}
