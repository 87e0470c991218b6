/*
 * Immutable value holder for an audio level in decibels, a channel count and a boolean flag, with
 * value-style equality, hashing and text form.
 */
package app.ui.state;

public final class AudioLevelState {
    public final float levelDb;
    public final int channels;
    public final boolean big;

    public AudioLevelState(float levelDb, int channels, boolean big) {
        this.levelDb = levelDb;
        this.channels = channels;
        this.big = big;
    }

    // The sample rate is fixed at 48 kHz and takes part in equality, hashing and the text form.
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioLevelState)) return false;
        AudioLevelState that = (AudioLevelState) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==; the
        // sample-rate term compares a constant with itself, so it never changes the result.
        return Float.compare(this.levelDb, that.levelDb) == 0
            && this.channels == that.channels
            && Double.compare(48000.0, 48000.0) == 0
            && this.big == that.big;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(this.levelDb);
        h = h * 31 + this.channels;
        h = h * 31 + Double.hashCode(48000.0);
        h = h * 31 + Boolean.hashCode(this.big);
        return h;
    }

    @Override
    public final String toString() {
        return "AudioLevelState(levelDb=" + this.levelDb + ", channels=" + this.channels + ", sampleRate=48000.0, big=" + this.big + ")";
    }
}
