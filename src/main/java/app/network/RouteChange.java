/*
 * Immutable description of an audio-input route change: an optional microphone to select, an
 * optional new default and whether to reapply the current route. The constructor's mask lets
 * callers leave out any of the three values, and equals and hashCode compare all of them.
 */
package app.network;

import app.fenbevo.ctlivego.settings.SettingsMicsMic;
import app.text.TextBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class RouteChange {
    public final boolean reapplyCurrent;
    public final SettingsMicsMic newDefault;
    public final SettingsMicsMic select;

    /**
     * Each set mask bit replaces its argument with a default: bit 1 clears select, bit 2 clears
     * newDefault and bit 4 sets reapplyCurrent to false. Mask 0 keeps all three arguments as
     * given.
     */
    public RouteChange(SettingsMicsMic select, SettingsMicsMic newDefault, boolean reapplyCurrent, int mask) {
        if ((mask & 1) != 0) {
            select = null;
        }

        if ((mask & 2) != 0) {
            newDefault = null;
        }

        if ((mask & 4) != 0) {
            reapplyCurrent = false;
        }
        this.select = select;
        this.newDefault = newDefault;
        this.reapplyCurrent = reapplyCurrent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RouteChange)) {
            return false;
        } else {
            RouteChange other = (RouteChange) o;
            // Fields are compared in declaration order with null-safe equality, and the first
            // difference stops the check.
            if (!Intrinsics.areEqual(this.select, other.select)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newDefault, other.newDefault)) {
                return false;
            } else {
                return this.reapplyCurrent == other.reapplyCurrent;
            }
        }
    }

    @Override
    public final int hashCode() {
        SettingsMicsMic mic = this.select;
        int defaultHash = 0;
        int selectHash;
        if (mic == null) {
            selectHash = 0;
        } else {
            selectHash = mic.hashCode();
        }

        // select's hash, with 0 for null, is multiplied by 31 before newDefault's hash is added.
        // Because of that, swapping the two microphones usually gives a different hash.
        int partial = selectHash * 31;
        mic = this.newDefault;
        if (mic != null) {
            defaultHash = mic.hashCode();
        }

        return Boolean.hashCode(this.reapplyCurrent) + (partial + defaultHash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RouteChange(select=");
        builder.append(this.select);
        builder.append(", newDefault=");
        builder.append(this.newDefault);
        builder.append(", reapplyCurrent=");
        // Appends the flag and the closing ")" and returns the finished string.
        return TextBuilder.appendBoolean(builder, this.reapplyCurrent, ")");
    }
}
