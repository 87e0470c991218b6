package app.client;

import java.net.SocketAddress;
import java.util.Objects;

/** An accepted SRT caller: its address and the stream id it asked for (the key of the server's clients). */
public final class ClientIdentity {
    public final SocketAddress address;
    public final String streamId;

    public ClientIdentity(SocketAddress address, String streamId) {
        this.address = address;
        this.streamId = streamId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientIdentity)) {
            return false;
        }
        ClientIdentity that = (ClientIdentity) other;
        return Objects.equals(address, that.address) && Objects.equals(streamId, that.streamId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, streamId);
    }

    @Override
    public String toString() {
        return "ClientIdentity(address=" + address + ", streamId=" + streamId + ")";
    }
}
