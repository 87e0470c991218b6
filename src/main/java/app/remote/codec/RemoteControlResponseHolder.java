package app.remote.codec;

/**
 * Data returned with a response from the streamer to the assistant, one case of the protocol's
 * response enum; RemoteControlResponseRegistry writes and reads it by case name.
 */
public interface RemoteControlResponseHolder {
}
