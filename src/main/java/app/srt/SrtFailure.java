package app.srt;

/**
 * A failed SRT call: what kind of exception it becomes (SrtSupport.toException), the libsrt error
 * or reject code when there is one, and the message.
 */
public final class SrtFailure {
    public final SrtFailureKind kind;
    public final Integer code;
    public final String message;

    public SrtFailure(SrtFailureKind kind, Integer code, String message) {
        this.kind = kind;
        this.code = code;
        this.message = message;
    }

    public String toString() {
        return "SrtFailure(kind=" + this.kind + ", code=" + this.code + ", message=" + this.message + ")";
    }
}
