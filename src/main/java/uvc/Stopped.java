package uvc;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Event reporting that the camera with the given id stopped, together with an ErrorCode reason.
 * Equality covers both fields.
 */
public final class Stopped implements CameraEvent {

    @NotNull
    public final String cameraId;

    public final ErrorCode reason;

    public Stopped(@NotNull String cameraId, ErrorCode reason) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        this.cameraId = cameraId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Stopped))
            return false;
        Stopped stopped = (Stopped) other;
        if (!Intrinsics.areEqual(this.cameraId, stopped.cameraId))
            return false;
        // reason is compared by reference, not with equals.
        if (this.reason != stopped.reason)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.cameraId.hashCode() * 31;
        // The hash is cameraId's hash times 31 plus reason's hash, the same fields equals
        // compares.
        return this.reason.hashCode() + result;
    }

    public final String toString() {
        return "Stopped(cameraId=" + this.cameraId + ", reason=" + this.reason + ")";
    }
}
