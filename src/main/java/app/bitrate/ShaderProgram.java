package app.bitrate;

/** A reason the adaptive bitrate acted on (the subclasses: RTT, resends, ...). */
public abstract class ShaderProgram {
    protected ShaderProgram() {
    }
}
