package mpegts;

// Switch case indices for HevcNalUnitType ordinals.
public abstract class HevcNalUnitTypeMapping {
    public static final int[] $SwitchMap$mpegts$HevcNalUnitType;

    static {
        // Ordinals 10, 11 and 12 map to cases 1, 2 and 3, and others stay 0. The enum needs at
        // least 13 constants, since out-of-range indices are not caught.
        int[] cases = new int[HevcNalUnitType.values().length];
        try {
            HevcNalUnitTypeCompanion companion = HevcNalUnitType.Companion;
            cases[10] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            HevcNalUnitTypeCompanion companion = HevcNalUnitType.Companion;
            cases[11] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            HevcNalUnitTypeCompanion companion = HevcNalUnitType.Companion;
            cases[12] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$mpegts$HevcNalUnitType = cases;
    }

    /**
     * The same table under the name the TS writer reads (declared after the block that fills it).
     */
    public static final int[] cases = $SwitchMap$mpegts$HevcNalUnitType;
}
