package soop;

/**
 * Service codes of SOOP's chat packets that the chat client reads or writes: zero keeps the
 * connection alive, one logs in (and is answered when the server accepted it), two joins a
 * channel's chat room, five carries a chat message.
 */
public enum SoopMessageType {
    zero(0),
    one(1),
    two(2),
    five(5);

    public final int code;

    SoopMessageType(int code) {
        this.code = code;
    }

    /** The type of a service code, or null for codes the client does not handle. */
    public static SoopMessageType fromCode(int code) {
        for (SoopMessageType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
