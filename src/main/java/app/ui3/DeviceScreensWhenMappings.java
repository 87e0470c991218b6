package app.ui3;

import app.ui.state.ConnectionState;

/**
 * The case table of DeviceScreens.statusText: for each ConnectionState ordinal the case it falls
 * in (1 not started, 2 discovering, 3 connecting, 4-5 pairing, 6-7 stopping, 8 preparing,
 * 9 setting up Wi-Fi, 10 Wi-Fi failed, 11 configuring, 12 starting, 13 streaming, 14 unknown).
 */
public final class DeviceScreensWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] map = new int[ConnectionState.values().length];
        map[ConnectionState.IDLE.ordinal()] = 1;
        map[ConnectionState.DISCOVERING.ordinal()] = 2;
        map[ConnectionState.CONNECTING.ordinal()] = 3;
        map[ConnectionState.CHECKING_IF_PAIRED.ordinal()] = 4;
        map[ConnectionState.PAIRING.ordinal()] = 5;
        map[ConnectionState.CLEANING_UP.ordinal()] = 6;
        map[ConnectionState.STOPPING_STREAM.ordinal()] = 7;
        map[ConnectionState.PREPARING_STREAM.ordinal()] = 8;
        map[ConnectionState.SETTING_UP_WIFI.ordinal()] = 9;
        map[ConnectionState.WIFI_SETUP_FAILED.ordinal()] = 10;
        map[ConnectionState.CONFIGURING.ordinal()] = 11;
        map[ConnectionState.STARTING_STREAM.ordinal()] = 12;
        map[ConnectionState.STREAMING.ordinal()] = 13;
        map[ConnectionState.UNKNOWN.ordinal()] = 14;
        $EnumSwitchMapping$0 = map;
    }

    private DeviceScreensWhenMappings() {
    }
}
