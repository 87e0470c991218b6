/*
 * Immutable effect holding two RgbColor values, from and to, with value equality over both.
 */
package app.facebeauty;

import app.fenbevo.ctlivego.settings.RgbColor;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveBackgroundEffect extends Effect {

    public final RgbColor from;
    public final RgbColor to;

    public RemoveBackgroundEffect(RgbColor from, RgbColor to) {
        // Both colors are refused when null, so equals and hashCode can use them without checks.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.from = from;
        this.to = to;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveBackgroundEffect)) {
            return false;
        }
        RemoveBackgroundEffect removeBackgroundEffect = (RemoveBackgroundEffect) obj;
        if (!Intrinsics.areEqual(this.from, removeBackgroundEffect.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, removeBackgroundEffect.to)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes from.hashCode() * 31 + to.hashCode(). Swapping from and to usually changes the
        // hash, in step with equals, which treats the pair as ordered.
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    public final String toString() {
        return "RemoveBackground(from=" + this.from + ", to=" + this.to + ")";
    }
}
