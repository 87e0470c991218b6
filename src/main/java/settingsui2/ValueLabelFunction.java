package settingsui2;

/**
 * Value labels of the stream forms' sliders. Kind 26 shows the adaptive resolution threshold (a Float from 1.0 to
 * 3.0) with one decimal, e.g. 1.5 -> "1.5".
 */
public final class ValueLabelFunction implements jb.c_2, jb.EveryFunction1 {
    public final int kind;

    public ValueLabelFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 26:
                return String.format(java.util.Locale.US, "%.1f", ((Number) value).floatValue());
            default:
                throw new IllegalArgumentException("ValueLabelFunction kind " + this.kind);
        }
    }
}
