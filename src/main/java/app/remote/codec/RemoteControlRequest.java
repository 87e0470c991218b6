package app.remote.codec;

/** The same request type under the name some request cases use. */
public interface RemoteControlRequest extends RemoteControlRequestHolder {
}
