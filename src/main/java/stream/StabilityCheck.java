package stream;

/** RangeConfig's companion: the time checks of the encoder's recovery plan. */
public final class StabilityCheck {
    /**
     * Whether at least minGap seconds have passed from since to now; a moment that never happened
     * (null) counts as long past.
     */
    public static boolean isSettled(StabilityCheck check, double minGap, Double since, double now) {
        return since == null || now - since.doubleValue() >= minGap;
    }
}
