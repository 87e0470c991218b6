/*
 * Immutable pair of a battery level and a charging flag, compared and hashed by value.
 */
package app.ui.state;

public final class BatteryState {
    public final float level;
    public final boolean charging;

    public BatteryState(float level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BatteryState)) return false;
        BatteryState that = (BatteryState) other;
        // Float.compare keeps equals in step with Float.hashCode, including for NaN and -0.0.
        return Float.compare(this.level, that.level) == 0
            && this.charging == that.charging;
    }

    @Override
    public final int hashCode() {
        // Example: level 0.0f and not charging gives 0 * 31 + 1237 = 1237; charging true would add
        // 1231 instead.
        int h = Float.hashCode(this.level);
        h = h * 31 + Boolean.hashCode(this.charging);
        return h;
    }

    @Override
    public final String toString() {
        return "BatteryState(level=" + this.level + ", charging=" + this.charging + ")";
    }
}
