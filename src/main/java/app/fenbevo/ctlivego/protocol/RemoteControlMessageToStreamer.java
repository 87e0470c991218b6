package app.fenbevo.ctlivego.protocol;

/** The protocol's name for {@link app.remote.codec.RemoteControlMessageToStreamer}; the same type. */
public interface RemoteControlMessageToStreamer extends app.remote.codec.RemoteControlMessageToStreamer {
}
