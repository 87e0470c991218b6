/*
 * A value object pairing a non-null ThermalState with an integer status and a float headroom.
 */
package app.fenbevo.devicestate;

import app.stream.RistUtil;
import kb.Intrinsics;
import stream.ThermalState;

public final class ThermalReading {
    public final ThermalState state;
    public final int status;
    public final float headroom;

    public ThermalReading(ThermalState state, int status,
                          float headroom) {
        Intrinsics.checkedParam(state, "state");
        this.state = state;
        this.status = status;
        this.headroom = headroom;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ThermalReading)) return false;
        ThermalReading that = (ThermalReading) obj;
        // Float.compare treats NaN headroom as equal to NaN and keeps 0.0 and -0.0 apart, unlike
        // ==, which keeps equals consistent with Float.hashCode.
        return this.state == that.state
                && this.status == that.status
                && Float.compare(this.headroom, that.headroom) == 0;
    }

    public int hashCode() {
        // Folds in state, then status, then headroom, the same fields equals compares.
        int h = this.state.hashCode() * 31;
        int withStatus = RistUtil.hashInt(this.status, h, 31);
        return Float.hashCode(this.headroom) + withStatus;
    }

    public String toString() {
        return "ThermalReading(state=" + this.state
                + ", status=" + this.status
                + ", headroom=" + this.headroom + ")";
    }
}
