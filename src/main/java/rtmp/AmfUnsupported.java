package rtmp;

/**
 * The AMF0 value without content; one instance.
 */
public final class AmfUnsupported implements AmfValue {
    public static final AmfUnsupported INSTANCE = new AmfUnsupported();

    private AmfUnsupported() {
    }

    public String toString() {
        return "AmfUnsupported";
    }
}
