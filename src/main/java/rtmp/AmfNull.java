package rtmp;

/**
 * The AMF0 value without content; one instance.
 */
public final class AmfNull implements AmfValue {
    public static final AmfNull INSTANCE = new AmfNull();

    private AmfNull() {
    }

    public String toString() {
        return "AmfNull";
    }
}
