/*
 * Immutable pair of flags, endAudio and clear, compared field by field and hashed as 31 ×
 * hash(endAudio) + hash(clear).
 */
package app.sensors;

public final class Tick {
    public final boolean clear;
    public final boolean endAudio;

    public Tick(boolean endAudio, boolean clear) {
        this.endAudio = endAudio;
        this.clear = clear;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tick)) {
            return false;
        }
        Tick tick = (Tick) obj;
        return this.endAudio == tick.endAudio && this.clear == tick.clear;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.clear) + (Boolean.hashCode(this.endAudio) * 31);
    }

    public final String toString() {
        return "Tick(endAudio=" + this.endAudio + ", clear=" + this.clear + ")";
    }
}
