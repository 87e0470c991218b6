package uvc;

import app.stream.RistUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Value object carrying a non-null text explanation of why something was not offered. Equality and
 * the hash depend on that text alone.
 */
public final class NotOffered {

    @NotNull
    public final String why;

    public NotOffered(String why) {
        Intrinsics.checkNotNullParameter(why, "why");
        this.why = why;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NotOffered))
            return false;
        NotOffered notOffered = (NotOffered) other;
        if (!Intrinsics.areEqual(this.why, notOffered.why))
            return false;
        return true;
    }

    public final int hashCode() {
        return this.why.hashCode();
    }

    public final String toString() {
        return RistUtil.concatThree("NotOffered(why=", this.why, ")");
    }
}
