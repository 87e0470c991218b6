package settingsui2;

/**
 * Returns a validation message when the input is a non-numeric value or
 * falls outside the [minimum, maximum] range; null when it passes.
 */
public final class RangeErrorMessage implements jb.c_2, jb.EveryFunction1 {
    public final String fallbackMessage;
    public final String belowMessage;
    public final String aboveMessage;
    public final int minimum;
    public final int maximum;

    public RangeErrorMessage(String fallbackMessage, int minimum, String belowMessage, int maximum, String aboveMessage) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.fallbackMessage = fallbackMessage;
        this.belowMessage = belowMessage;
        this.aboveMessage = aboveMessage;
    }

    @Override
    public final Object b(Object obj) {
        String it = (String) obj;
        kb.k_2.e(it, "it");
        Integer parsed = sb.w_2.r(it);
        // Text that does not parse returns fallbackMessage before any range check.
        if (parsed == null) {
            return this.fallbackMessage;
        }
        int intValue = parsed;
        // Both bounds are inclusive. With minimum 1 and maximum 10, "1" and "10" pass, "0" gives
        // belowMessage and "11" gives aboveMessage.
        if (intValue < this.minimum) {
            return this.belowMessage;
        }
        if (intValue > this.maximum) {
            return this.aboveMessage;
        }
        return null;
    }
}
