package mpegts;

import java.util.Arrays;

/**
 * A parameter set's NAL payload, without the NAL header.
 */
public final class ParameterSet {
    public final byte[] bytes;
    /** The bytes under the name an SRT sender's reply templates use. */
    public final byte[] encoder;

    public ParameterSet(byte[] bytes) {
        this.bytes = bytes;
        this.encoder = bytes;
    }

    /**
     * An SRT control reply template (app.srt.SrtSender): kind 5 the ack-ack that answers an ack,
     * kind 6 the keep-alive that answers a keep-alive; 16 header bytes and 4 empty ones. The
     * destination socket (offset 12), the timestamp (offset 8) and the ack number (offset 4) are
     * filled in before each send.
     */
    public ParameterSet(int kind) {
        app.srt.SocketCommand type = kind == 5 ? app.srt.SocketCommand.ACK_ACK : app.srt.SocketCommand.KEEP_ALIVE;
        this.bytes = java.util.Arrays.copyOf(app.srt.ControlPackets.header(type, 0, 0), 20);
        this.encoder = this.bytes;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ParameterSet && Arrays.equals(this.bytes, ((ParameterSet) other).bytes));
    }

    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public String toString() {
        return "ParameterSet(" + this.bytes.length + " bytes)";
    }
}
