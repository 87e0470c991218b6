package mpegts;

// Switch case indices for NalUnitType ordinals.
public abstract class NalUnitTypeMapping {
    public static final int[] $SwitchMap$mpegts$NalUnitType;

    static {
        // Ordinals 7 and 8 map to cases 1 and 2, and all others stay 0. Fewer than nine constants
        // throws ArrayIndexOutOfBoundsException, which these catches do not cover.
        int[] cases = new int[NalUnitType.values().length];
        try {
            NalUnitTypeCompanion companion = NalUnitType.Companion;
            cases[7] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            NalUnitTypeCompanion companion = NalUnitType.Companion;
            cases[8] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$mpegts$NalUnitType = cases;
    }

    /**
     * The same table under the name the TS writer reads (declared after the block that fills it).
     */
    public static final int[] cases = $SwitchMap$mpegts$NalUnitType;
}
