/*
 * Carries four independent boolean debug switches as an immutable value. Two instances are equal
 * exactly when all four flags match, hashCode mixes those same four flags, and toString prints
 * them under the StreamDebugConfig label.
 */
package app.stream;

public final class DebugConfig {
    public final boolean enhancedMoblinSrt;
    public final boolean debugOverlay;
    public final boolean videoBitrateChange;
    public final boolean timecodesEnabled;

    public DebugConfig(boolean enhancedMoblinSrt, boolean debugOverlay, boolean videoBitrateChange, boolean timecodesEnabled) {
        this.enhancedMoblinSrt = enhancedMoblinSrt;
        this.debugOverlay = debugOverlay;
        this.videoBitrateChange = videoBitrateChange;
        this.timecodesEnabled = timecodesEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Anything that is not a DebugConfig, including null, is unequal, because instanceof is
        // false for null.
        if (!(other instanceof DebugConfig)) {
            return false;
        }
        DebugConfig config = (DebugConfig) other;
        if (this.enhancedMoblinSrt != config.enhancedMoblinSrt){
            return false;
        }
        if (this.debugOverlay != config.debugOverlay) {
            return false;
        }
        if (this.videoBitrateChange != config.videoBitrateChange) {
            return false;
        }
        return this.timecodesEnabled == config.timecodesEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false, so this first term and the
        // inline ternaries below give the same per-flag values. Each step multiplies by 31, so the
        // order of the flags changes the hash, and equal configs always hash alike.
        int result = Boolean.hashCode(this.enhancedMoblinSrt);
        result = (result * 31) + (this.debugOverlay ? 1231 : 1237);
        result = (result * 31) + (this.videoBitrateChange ? 1231 : 1237);
        return (result * 31) + (this.timecodesEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "StreamDebugConfig(enhancedMoblinSrt=" + this.enhancedMoblinSrt + ", debugOverlay=" + this.debugOverlay + ", videoBitrateChange=" + this.videoBitrateChange + ", timecodesEnabled=" + this.timecodesEnabled + ")";
    }
}
