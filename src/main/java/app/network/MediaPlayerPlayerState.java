/*
 * Immutable player status with field-by-field value equality, matching hashing and a readable
 * toString.
 */
package app.network;

import kb.k_2;

public final class MediaPlayerPlayerState {
    public final boolean playing;
    public final float position;
    public final String time;
    public final String fileName;

    public MediaPlayerPlayerState(boolean playing, float position, String time, String fileName) {
        this.playing = playing;
        this.position = position;
        this.time = time;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPlayerPlayerState)) {
            return false;
        }
        MediaPlayerPlayerState mediaPlayerPlayerState = (MediaPlayerPlayerState) other;
        // position uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which
        // matches Float.hashCode in hashCode.
        if (this.playing != mediaPlayerPlayerState.playing || Float.compare(this.position, mediaPlayerPlayerState.position) != 0) {
            return false;
        }
        // The two strings are compared last, and only when both primitive fields match.
        if (k_2.a(this.time, mediaPlayerPlayerState.time)) {
            return k_2.a(this.fileName, mediaPlayerPlayerState.fileName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in declaration order; time and fileName are hashed without a
        // null check, so both must be non-null to hash.
        return (((((Boolean.hashCode(this.playing) * 31) + Float.hashCode(this.position)) * 31) + this.time.hashCode()) * 31) + this.fileName.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaPlayerPlayerState(playing=" + this.playing + ", position=" + this.position + ", time=" + this.time + ", fileName=" + this.fileName + ")";
    }
}
