/*
 * Event naming a device for running cadence; the device name is its only state and drives equals,
 * hashCode and toString.
 */
package app.facebeauty;

import kotlin.jvm.internal.Intrinsics;
import app.stream.RistUtil;

public final class RunningCadence extends Event {

    public final String deviceName;

    public RunningCadence(String deviceName) {
        // A null deviceName is refused here, which lets hashCode call deviceName.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.deviceName = deviceName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningCadence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, ((RunningCadence) obj).deviceName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.deviceName.hashCode();
    }

    public final String toString() {
        return RistUtil.concat("RunningCadence(deviceName=", this.deviceName, ")");
    }
}
