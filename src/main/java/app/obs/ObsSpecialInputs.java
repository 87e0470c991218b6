/*
 * Wraps a list of microphone inputs; equals, hashCode and toString all delegate to that single
 * list, so two instances are equal exactly when their lists are equal.
 */
package app.obs;

import java.util.ArrayList;

public final class ObsSpecialInputs {
    public final ArrayList mics;

    public ObsSpecialInputs(ArrayList mics) {
        this.mics = mics;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ObsSpecialInputs) {
                ObsSpecialInputs obsSpecialInputs = (ObsSpecialInputs) obj;
                if (this.mics.equals(obsSpecialInputs.mics)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With only one field, the list's own hash is returned without the 31 multiplier.
        return this.mics.hashCode();
    }

    public final String toString() {
        return "ObsSpecialInputs(mics=" + this.mics + ")";
    }
}
