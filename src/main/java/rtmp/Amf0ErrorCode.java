package rtmp;

/**
 * Why AMF0 decoding stopped; the message becomes RtmpException's message.
 */
public enum Amf0ErrorCode {
    NOT_AMF0("Not an AMF0 type marker"),
    NOT_OBJECT("Not an object"),
    NOT_OBJECT_END("Object end marker missing"),
    NOT_STRING("Not a string"),
    ARRAY_TOO_BIG("Array too big"),
    UNEXPECTED_OBJECT_END("Unexpected object end"),
    TOO_DEEP("Nested too deep");

    public final String message;

    Amf0ErrorCode(String message) {
        this.message = message;
    }
}
