package settingoptions;

/**
 * Case numbers of the rate control switch in SettingsStreamSerializer, by RateControl ordinal:
 * vbr is case 1 (the mode that needs platform support), every other mode 0.
 */
public final class StreamRateControlSwitchMap {
    public static final int[] $SwitchMap$settingoptions$RateControl;

    static {
        int[] map = new int[RateControl.values().length];
        map[RateControl.vbr.ordinal()] = 1;
        $SwitchMap$settingoptions$RateControl = map;
    }

    private StreamRateControlSwitchMap() {
    }
}
