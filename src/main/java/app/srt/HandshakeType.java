package app.srt;

import java.util.Arrays;
import java.util.List;

/** The SRT handshake types the sender answers (the handshake type field): the conclusion and the induction. */
public enum HandshakeType {
    CONCLUSION(-1),
    INDUCTION(1);

    public static final List<HandshakeType> ALL = Arrays.asList(values());

    public final int code;

    HandshakeType(int code) {
        this.code = code;
    }
}
