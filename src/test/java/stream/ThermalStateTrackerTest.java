package stream;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The thermal state the status display and thermal protection read: the platform status, raised
 * one step while the thermal headroom says the phone is about to throttle.
 */
public class ThermalStateTrackerTest {
    @Test
    public void statusCodesMapToStates() {
        ThermalStateTracker tracker = new ThermalStateTracker();
        assertEquals(ThermalState.NOMINAL, tracker.nextThermalState(-1, 0.2f));
        assertEquals(ThermalState.NOMINAL, tracker.nextThermalState(0, 0.2f));
        assertEquals(ThermalState.FAIR, tracker.nextThermalState(1, 0.2f));
        assertEquals(ThermalState.SERIOUS, tracker.nextThermalState(2, 0.2f));
        assertEquals(ThermalState.CRITICAL, tracker.nextThermalState(6, 0.2f));
    }

    @Test
    public void fullHeadroomRaisesTheStateBelowSeriousWithHysteresis() {
        ThermalStateTracker tracker = new ThermalStateTracker();
        // 0.95 is not enough to become severe.
        assertEquals(ThermalState.NOMINAL, tracker.nextThermalState(0, 0.95f));
        assertEquals(ThermalState.FAIR, tracker.nextThermalState(0, 1.0f));
        // Once severe it stays so down to 0.9.
        assertEquals(ThermalState.SERIOUS, tracker.nextThermalState(1, 0.92f));
        // SERIOUS and CRITICAL are not raised further.
        assertEquals(ThermalState.SERIOUS, tracker.nextThermalState(2, 0.92f));
        assertEquals(ThermalState.CRITICAL, tracker.nextThermalState(3, 1.5f));
        // Below 0.9 the flag clears.
        assertEquals(ThermalState.FAIR, tracker.nextThermalState(1, 0.89f));
        assertEquals(ThermalState.NOMINAL, tracker.nextThermalState(0, 0.95f));
    }

    @Test
    public void noHeadroomReadingClearsTheRaise() {
        ThermalStateTracker tracker = new ThermalStateTracker();
        assertEquals(ThermalState.FAIR, tracker.nextThermalState(0, 2.0f));
        assertEquals(ThermalState.NOMINAL, tracker.nextThermalState(0, Float.NaN));
        assertEquals(ThermalState.NOMINAL, tracker.nextThermalState(0, 0.95f));
    }
}
