/*
 * Event carrying the name of a heart-rate device, whose equality and hash rest on that name alone.
 */
package app.facebeauty;

import app.stream.RistUtil;
import kb.k_2;

public final class HeartRateDevice extends Event {
    public final String deviceName;

    public HeartRateDevice(String deviceName) {
        k_2.e(deviceName, "deviceName");
        this.deviceName = deviceName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartRateDevice)) {
            return false;
        }
        if (k_2.a(this.deviceName, ((HeartRateDevice) obj).deviceName)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only deviceName, the one field equals compares, so equal events share a hash.
        return this.deviceName.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints under the label HeartRate, not the class name.
        return RistUtil.wrap("HeartRate(deviceName=", this.deviceName, ")");
    }
}
