package rtmp;

/**
 * The AMF0 value without content; one instance.
 */
public final class AmfAvmPlus implements AmfValue {
    public static final AmfAvmPlus INSTANCE = new AmfAvmPlus();

    private AmfAvmPlus() {
    }

    public String toString() {
        return "AmfAvmPlus";
    }
}
