/*
 * Maps a thermal status code and a float value to a ThermalState. One severity flag is kept
 * between calls, so each call counts as the next sample in order.
 */
package stream;

import java.util.List;

public final class ThermalStateTracker {

    public static final ThermalCompanion Companion = new ThermalCompanion();
    public boolean wasSevere;

    public final ThermalState nextThermalState(int status, Float value) {
        // A NaN value is never severe, and it clears the flag for the next call.
        boolean hasValue = true ^ Float.isNaN(value.floatValue());
        // Once severe, the state is kept until the value drops below 0.9
        boolean severe = (hasValue && wasSevere && value.floatValue() >= 0.9f) ? true : hasValue && (true ^ wasSevere) && value.floatValue() >= 1.0f;
        wasSevere = severe;

        ThermalState updatedStatus;
        // Codes at or below 0 give NOMINAL, and codes of 3 or more give CRITICAL.
        if (status <= 0) {
            updatedStatus = ThermalState.NOMINAL;
        } else if (status == 1) {
            updatedStatus = ThermalState.FAIR;
        } else if (status == 2) {
            updatedStatus = ThermalState.SERIOUS;
        } else {
            updatedStatus = ThermalState.CRITICAL;
        }
        // Severity lifts a state below SERIOUS to the next entry in declaration order, so FAIR
        // with a value of 1.2 becomes the entry after FAIR.
        if (severe && updatedStatus.compareTo(ThermalState.SERIOUS) < 0) {
            List list = ThermalState.entries;
            return (ThermalState) list.get(updatedStatus.ordinal() + 1);
        }
        return updatedStatus;
    }
}
