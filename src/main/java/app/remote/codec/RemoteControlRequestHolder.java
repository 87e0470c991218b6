package app.remote.codec;

/**
 * A request sent from the assistant to the streamer, one case of the protocol's request enum;
 * RemoteControlRequestRegistry writes and reads it by case name.
 */
public interface RemoteControlRequestHolder {
}
