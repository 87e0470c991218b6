package app.fenbevo.ctlivego.protocol;

/** The protocol's name for {@link app.remote.codec.RemoteControlMessageToAssistant}; the same type. */
public interface RemoteControlMessageToAssistant extends app.remote.codec.RemoteControlMessageToAssistant {
}
