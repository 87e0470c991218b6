/*
 * The static initializer fills int tables that map an enum's positions to switch case numbers
 * counted from 1. The `SessionPhase` and `StreamButton` tables are published as fields, while the
 * `OutputMode` and `ThermalState` tables are built only as locals. Apart from the `StreamButton`
 * writes, each write sits in its own try, so a `NoSuchFieldError` drops just that entry and leaves
 * it 0.
 */
package app.ui.actions;

import app.ui.state.OutputMode;
import app.ui.state.SessionPhase;
import app.ui.state.ThermalState;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by `SessionPhase` position in reverse order: index 2 gives case 1, index 1 gives
     * case 2 and index 0 gives case 3. Any further positions stay 0.
     */
    public static final int[] $SwitchMap$y7$SessionPhase;
    /** Case numbers of the stream button press (LambdaDispatcher kind 0): END is case 3. */
    public static final int[] streamButtonOrdinals;

    static {
        // Ordinal lookup tables for switches over these enums.
        int[] phaseMap = new int[SessionPhase.values().length];
        try {
            phaseMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SessionPhase phase = SessionPhase.SETUP;
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SessionPhase phase = SessionPhase.SETUP;
            phaseMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$y7$SessionPhase = phaseMap;
        int[] buttonMap = new int[app.ui.state.StreamButton.values().length];
        // Unlike the other tables, these entries use `ordinal()` rather than fixed indices, so
        // reordering the enum still yields GO_LIVE=1, CONNECTING=2 and END=3.
        buttonMap[app.ui.state.StreamButton.GO_LIVE.ordinal()] = 1;
        buttonMap[app.ui.state.StreamButton.CONNECTING.ordinal()] = 2;
        buttonMap[app.ui.state.StreamButton.END.ordinal()] = 3;
        streamButtonOrdinals = buttonMap;
        // `OutputMode` uses an identity shift: position 0 gives 1, position 1 gives 2 and position
        // 2 gives 3.
        int[] modeMap = new int[OutputMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OutputMode mode = OutputMode.STREAMING_AND_RECORDING;
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OutputMode mode = OutputMode.STREAMING_AND_RECORDING;
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // `ThermalState` follows the same shift across four positions, with 0..3 giving 1..4.
        int[] thermalMap = new int[ThermalState.values().length];
        try {
            thermalMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ThermalState state = ThermalState.NOMINAL;
            thermalMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ThermalState state = ThermalState.NOMINAL;
            thermalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ThermalState state = ThermalState.NOMINAL;
            thermalMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
