package uvc;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Result wrapper holding the StreamChoice that was picked. Equality and the hash are delegated
 * entirely to that choice.
 */
public final class Found {

    @NotNull
    public final StreamChoice choice;

    public Found(StreamChoice choice) {
        this.choice = choice;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Found))
            return false;
        Found found = (Found) other;
        if (!Intrinsics.areEqual(this.choice, found.choice))
            return false;
        return true;
    }

    public final int hashCode() {
        return this.choice.hashCode();
    }

    public final String toString() {
        return "Found(choice=" + this.choice + ")";
    }
}
