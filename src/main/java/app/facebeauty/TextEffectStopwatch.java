/*
 * Immutable stopwatch snapshot holding accumulated elapsed time, a running flag and the time play
 * was pressed, compared and hashed field by field.
 */
package app.facebeauty;

import app.stream.RistUtil;

public final class TextEffectStopwatch {
    public final double playPressedTime;
    public final boolean running;
    public final double totalElapsed;

    /**
     * Takes totalElapsed, running, playPressedTime in that order, the order equals, hashCode and
     * toString also follow.
     */
    public TextEffectStopwatch(double totalElapsed, boolean running, double playPressedTime) {
        this.totalElapsed = totalElapsed;
        this.running = running;
        this.playPressedTime = playPressedTime;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextEffectStopwatch)) {
            return false;
        }
        TextEffectStopwatch textEffectStopwatch = (TextEffectStopwatch) obj;
        // Doubles go through Double.compare, so NaN matches NaN and 0.0 differs from -0.0,
        // agreeing with Double.hashCode.
        if (Double.compare(this.totalElapsed, textEffectStopwatch.totalElapsed) != 0 || this.running != textEffectStopwatch.running || Double.compare(this.playPressedTime, textEffectStopwatch.playPressedTime) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds with totalElapsed times 31, folds running with factor 31, then adds
        // playPressedTime unmultiplied.
        return Double.hashCode(this.playPressedTime) + RistUtil.hashBoolean(Double.hashCode(this.totalElapsed) * 31, 31, this.running);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TextEffectStopwatch(totalElapsed=" + this.totalElapsed + ", running=" + this.running + ", playPressedTime=" + this.playPressedTime + ")";
    }
}
