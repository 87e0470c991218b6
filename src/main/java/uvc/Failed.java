package uvc;

import app.stream.RistUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Command carrying a non-null text reason. Value equality and the hash depend on that text alone.
 */
public final class Failed implements Command {

    @NotNull
    public final String reason;

    public Failed(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Failed))
            return false;
        Failed failed = (Failed) other;
        if (!Intrinsics.areEqual(this.reason, failed.reason))
            return false;
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        // Produces "Failed(reason=" + reason + ")".
        return RistUtil.concatThree("Failed(reason=", this.reason, ")");
    }
}
