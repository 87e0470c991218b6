/*
 * Event variant that carries a device name string; equality, hash and string form depend on that
 * name alone.
 */
package app.facebeauty;

import app.stream.RistUtil;
import kb.k_2;

public final class RunningPace extends Event {
    public final String deviceName;

    public RunningPace(String deviceName) {
        k_2.e(deviceName, "deviceName");
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningPace)) {
            return false;
        }
        RunningPace runningPace = (RunningPace) obj;
        return k_2.a(this.deviceName, runningPace.deviceName);
    }

    @Override
    public final int hashCode() {
        // Hashes the name directly, so deviceName must be non-null when an instance is hashed or
        // used as a map key.
        return this.deviceName.hashCode();
    }

    @Override
    public final String toString() {
        return RistUtil.concatThree("RunningPace(deviceName=", this.deviceName, ")");
    }
}
