/*
 * Immutable value pairing a replay overlay alpha with an optional stinger, with equality and
 * hashing over both fields.
 */
package app.replay;

public final class ReplayFrame {
    public final float replayAlpha;
    public final Stinger stinger;

    public ReplayFrame(float replayAlpha, Stinger stinger) {
        this.replayAlpha = replayAlpha;
        this.stinger = stinger;
    }

    // Bit 0 of defaults resets the alpha to zero; the stinger is always null.
    public ReplayFrame(int defaults, float replayAlpha) {
        this((defaults & 1) != 0 ? 0.0F : replayAlpha, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReplayFrame)) {
            return false;
        } else {
            ReplayFrame frame = (ReplayFrame)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            if (Float.compare(replayAlpha, frame.replayAlpha) != 0) {
                return false;
            } else {
                // Stingers are compared by identity, while hashCode uses the stinger's own
                // hashCode, so equal frames still hash alike.
                return stinger == frame.stinger;
            }
        }
    }

    public int hashCode() {
        // The null stinger adds 0, so a frame with alpha 0.5 and no stinger hashes to
        // Float.hashCode(0.5F) * 31.
        int alphaHash = Float.hashCode(replayAlpha) * 31;
        Stinger current = stinger;
        int stingerHash;
        if (current == null) {
            stingerHash = 0;
        } else {
            stingerHash = current.hashCode();
        }

        return alphaHash + stingerHash;
    }

    public String toString() {
        return "ReplayFrame(replayAlpha=" + replayAlpha + ", stinger=" + stinger + ')';
    }
}
