package app.resolve;

import java.net.DatagramSocket;
import java.net.SocketException;

/**
 * Factory chosen by kind. Kind 18 opens a new unbound-port UDP socket, the one NtpClient uses for
 * each exchange.
 */
public final class ResolverFunction implements jb.a_2, jb.EveryFunction0 {
    public final int kind;

    public ResolverFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 18:
                try {
                    return new DatagramSocket();
                } catch (SocketException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalArgumentException("Unknown factory " + kind);
        }
    }
}
