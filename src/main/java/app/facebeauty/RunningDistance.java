/*
 * Event naming a device for running distance; its single non-null device name decides equals,
 * hashCode and toString.
 */
package app.facebeauty;

import kotlin.jvm.internal.Intrinsics;
import app.stream.RistUtil;

public final class RunningDistance extends Event {

    public final String deviceName;

    public RunningDistance(String deviceName) {
        // Refusing a null deviceName at construction is what allows hashCode to call
        // deviceName.hashCode() with no check.
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.deviceName = deviceName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningDistance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, ((RunningDistance) obj).deviceName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.deviceName.hashCode();
    }

    public final String toString() {
        return RistUtil.concat("RunningDistance(deviceName=", this.deviceName, ")");
    }
}
