package rtmp;

/**
 * The AMF0 value without content; one instance.
 */
public final class AmfReference implements AmfValue {
    public static final AmfReference INSTANCE = new AmfReference();

    private AmfReference() {
    }

    public String toString() {
        return "AmfReference";
    }
}
