package settingsui2;

/**
 * Text functions of the key frame interval field (SettingsFormSection), holding one label:
 * kind 10 is the field's display: "0" (or nothing) shows the label (Auto), any other text shows as it is;
 * kind 11 is the field's check: text that is not a whole number of 0 or more gives the label (the allowed range
 * message), valid text gives null.
 */
public final class StringFunction implements jb.c_2, jb.EveryFunction1 {
    public final String label;
    public final int kind;

    public StringFunction(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        String text = value == null ? "" : ((String) value).trim();
        switch (this.kind) {
            case 10:
                return text.isEmpty() || text.equals("0") ? this.label : text;
            case 11:
                try {
                    return Integer.parseInt(text) >= 0 ? null : this.label;
                } catch (NumberFormatException e) {
                    return this.label;
                }
            default:
                throw new IllegalArgumentException("StringFunction kind " + this.kind);
        }
    }
}
