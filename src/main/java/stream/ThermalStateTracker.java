/*
 * Maps an integer thermal status to one of four levels and can raise the result by one level when
 * a float reading is high. The severe flag uses hysteresis stored in wasSevere across calls, so
 * each call's outcome depends on the one before it.
 */
package stream;

import java.util.List;

public final class ThermalStateTracker {

    public static final ThermalCompanion Companion = new ThermalCompanion();
    public boolean wasSevere;

    public final SettingsStreamSrtConnectionPrioritiesSerializer nextThermalState(int status, Float value) {
        // A NaN reading is never severe and clears wasSevere; value is unboxed, so it must be
        // non-null.
        boolean hasValue = true ^ Float.isNaN(value.floatValue());
        // Once severe, the state is kept until the value drops below 0.9
        boolean severe = (hasValue && wasSevere && value.floatValue() >= 0.9f) ? true : hasValue && (true ^ wasSevere) && value.floatValue() >= 1.0f;
        // Example: starting clear, 0.95 stays clear, 1.0 turns severe, a later 0.95 keeps it
        // severe and 0.85 clears it.
        wasSevere = severe;

        SettingsStreamSrtConnectionPrioritiesSerializer updatedStatus;
        // Status 0 or below gives NOMINAL, 1 gives FAIR, 2 gives SERIOUS, and 3 or more gives
        // CRITICAL.
        if (status <= 0) {
            updatedStatus = SettingsStreamSrtConnectionPrioritiesSerializer.NOMINAL;
        } else if (status == 1) {
            updatedStatus = SettingsStreamSrtConnectionPrioritiesSerializer.FAIR;
        } else if (status == 2) {
            updatedStatus = SettingsStreamSrtConnectionPrioritiesSerializer.SERIOUS;
        } else {
            updatedStatus = SettingsStreamSrtConnectionPrioritiesSerializer.CRITICAL;
        }
        // Severe raises NOMINAL to FAIR and FAIR to SERIOUS by taking the next entry in
        // declaration order; SERIOUS and CRITICAL are returned unchanged.
        if (severe && updatedStatus.compareTo(SettingsStreamSrtConnectionPrioritiesSerializer.SERIOUS) < 0) {
            List list = SettingsStreamSrtConnectionPrioritiesSerializer.entries;
            return (SettingsStreamSrtConnectionPrioritiesSerializer) list.get(updatedStatus.ordinal() + 1);
        }
        return updatedStatus;
    }
}
