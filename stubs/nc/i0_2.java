// Stands in for okhttp3.WebSocket under the short name i0_2: the real interface with the code's short names bridged
// (c close, i send text, h send a frame by opcode, a cancel).
package nc;

import okio.ByteString;

public interface i0_2 extends okhttp3.WebSocket {
    /** close(code, reason). */
    default boolean c(int code, String reason) {
        return close(code, reason);
    }

    /** send(text). */
    default boolean i(String text) {
        return send(text);
    }

    /** Sends a frame: opcode 1 as text, 2 as binary. */
    default boolean h(int opcode, ByteString data) {
        return opcode == 1 ? send(data.utf8()) : send(data);
    }

    /** cancel(). */
    default void a() {
        cancel();
    }
}
