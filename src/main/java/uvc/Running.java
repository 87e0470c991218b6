package uvc;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable session state for a camera that is running. It holds the camera id, an optional device
 * name, a generation number and a started flag. Equality and the hash cover all four fields, so
 * states for the same camera but different generations compare unequal.
 */
public final class Running implements SessionState {

    @NotNull
    public final String cameraId;

    @Nullable
    public final String deviceName;
    public final int generation;
    public final boolean started;

    /**
     * generation comes first in the parameter list but is stored like the other fields. Only
     * cameraId is checked for null.
     */
    public Running(int generation, String cameraId, String deviceName, boolean started) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        this.cameraId = cameraId;
        this.deviceName = deviceName;
        this.generation = generation;
        this.started = started;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Running))
            return false;
        Running running = (Running) other;
        if (!Intrinsics.areEqual(this.cameraId, running.cameraId))
            return false;
        if (!Intrinsics.areEqual(this.deviceName, running.deviceName))
            return false;
        if (this.generation != running.generation)
            return false;
        return this.started == running.started;
    }

    public final int hashCode() {
        int result = this.cameraId.hashCode() * 31;
        // The hash folds in cameraId, deviceName, generation and started in that order, the same
        // fields equals compares.
        return Boolean.hashCode(this.started) + RistUtil.hashInt(this.generation, MiscUtils.hashMultiply(this.deviceName, result, 31), 31);
    }

    public final String toString() {
        StringBuilder fiveBuilder = MiscUtils.buildFive("Running(cameraId=", this.cameraId, ", deviceName=", this.deviceName, ", generation=");
        fiveBuilder.append(this.generation);
        fiveBuilder.append(", started=");
        fiveBuilder.append(this.started);
        fiveBuilder.append(")");
        return fiveBuilder.toString();
    }
}
