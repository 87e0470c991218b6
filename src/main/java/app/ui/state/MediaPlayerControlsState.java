/*
 * Immutable state for media player controls: whether they are visible, whether playback is
 * running, the file name and a time string. equals compares the four fields in declaration order,
 * and hashCode mixes them in that same order with multiplier 31.
 */
package app.ui.state;

import kb.Intrinsics;

public final class MediaPlayerControlsState {
    public final boolean visible;

    public final boolean playing;

    public final String fileName;

    public final String time;

    /**
     * Parameters come as fileName, time, visible, playing, while the fields are declared visible,
     * playing, fileName, time. Callers must follow the parameter order, and only fileName is
     * null-checked.
     */
    public MediaPlayerControlsState(String fileName, String time, boolean visible, boolean playing) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.visible = visible;
        this.playing = playing;
        this.fileName = fileName;
        this.time = time;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPlayerControlsState)) {
            return false;
        }
        MediaPlayerControlsState that = (MediaPlayerControlsState) other;
        if (this.visible != that.visible) {
            return false;
        }
        if (this.playing != that.playing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, that.time)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash follows field order, not parameter order. For visible=true and playing=false it
        // starts at 1231*31 + 1237 = 39398, before fileName and time are folded in.
        int hash = Boolean.hashCode(this.visible);
        hash = hash * 31 + Boolean.hashCode(this.playing);
        hash = hash * 31 + this.fileName.hashCode();
        hash = hash * 31 + this.time.hashCode();
        return hash;
    }

    public final String toString() {
        return "MediaPlayerControlsState(visible=" + this.visible + ", playing=" + this.playing + ", fileName=" + this.fileName + ", time=" + this.time + ")";
    }
}
