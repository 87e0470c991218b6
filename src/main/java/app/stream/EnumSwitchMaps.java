package app.stream;

import quamerel.QuamerelLogLevel;

/**
 * Switch table of LevelLogAdapter over the bonding log levels: case 1 logs as error. The bonding
 * code has no error level (its levels are DEBUG and INFO), so no level maps to case 1 and every
 * line is logged as info.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$quamerel$QuamerelLogLevel = new int[QuamerelLogLevel.values().length];

    private EnumSwitchMaps() {
    }
}
