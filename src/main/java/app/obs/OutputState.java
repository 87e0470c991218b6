package app.obs;

import java.util.List;


/** State of an OBS output (stream or record) as obs-websocket names it in its output events. */
public enum OutputState {
    starting("OBS_WEBSOCKET_OUTPUT_STARTING"),
    started("OBS_WEBSOCKET_OUTPUT_STARTED"),
    stopping("OBS_WEBSOCKET_OUTPUT_STOPPING"),
    stopped("OBS_WEBSOCKET_OUTPUT_STOPPED"),
    paused("OBS_WEBSOCKET_OUTPUT_PAUSED"),
    resumed("OBS_WEBSOCKET_OUTPUT_RESUMED"),
    reconnecting("OBS_WEBSOCKET_OUTPUT_RECONNECTING"),
    reconnected("OBS_WEBSOCKET_OUTPUT_RECONNECTED");

    public static final db.EnumEntryList entries = new db.EnumEntryList(values());
    public static final OutputStateParser Companion = new OutputStateParser();

    public final String key;

    OutputState(String key) {
        this.key = key;
    }
}
