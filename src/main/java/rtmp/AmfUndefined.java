package rtmp;

/**
 * The AMF0 value without content; one instance.
 */
public final class AmfUndefined implements AmfValue {
    public static final AmfUndefined INSTANCE = new AmfUndefined();

    private AmfUndefined() {
    }

    public String toString() {
        return "AmfUndefined";
    }
}
