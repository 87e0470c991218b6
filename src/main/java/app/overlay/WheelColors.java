package app.overlay;

/**
 * The colours of the wheel of luck's sectors, cycled by sector index: the six opaque colours of AlertPalette, which
 * nothing else reads.
 */
public final class WheelColors {
    public static final int[] PALETTE = AlertPalette.colors;

    private WheelColors() {
    }
}
