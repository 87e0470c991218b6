package app.network;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * What the replay panel shows: whether it is open, the selected replay, whether an export runs,
 * the preview frame, whether it plays, the play position and speed, two counters of the player and
 * the revision of the replay list (bumped whenever the list changes).
 */
public final class ReplayProviderState {
    public final boolean showing;
    public final String selectedId;
    public final boolean exporting;
    public final Bitmap preview;
    public final boolean playing;
    public final double position;
    public final Object speed;
    public final int duration;
    public final int index;
    public final long replaysRevision;

    public ReplayProviderState(boolean showing, String selectedId, boolean exporting, Bitmap preview, boolean playing, double position, Object speed, int duration, int index, long replaysRevision) {
        this.showing = showing;
        this.selectedId = selectedId;
        this.exporting = exporting;
        this.preview = preview;
        this.playing = playing;
        this.position = position;
        this.speed = speed;
        this.duration = duration;
        this.index = index;
        this.replaysRevision = replaysRevision;
    }

    public ReplayProviderState() {
        this(false, null, false, null, false, 0.0, null, 0, 0, 0L);
    }

    /**
     * A copy with some fields replaced: a set bit i of mask keeps field i+1 (counting from the
     * first) as it is in state, a clear bit takes the value passed.
     */
    public static ReplayProviderState copy(ReplayProviderState state, boolean showing, String selectedId, boolean exporting, Bitmap preview, boolean playing, double position, Object speed, int duration, int index, long replaysRevision, int mask) {
        return new ReplayProviderState(
                (mask & 1) != 0 ? state.showing : showing,
                (mask & 2) != 0 ? state.selectedId : selectedId,
                (mask & 4) != 0 ? state.exporting : exporting,
                (mask & 8) != 0 ? state.preview : preview,
                (mask & 16) != 0 ? state.playing : playing,
                (mask & 32) != 0 ? state.position : position,
                (mask & 64) != 0 ? state.speed : speed,
                (mask & 128) != 0 ? state.duration : duration,
                (mask & 256) != 0 ? state.index : index,
                (mask & 512) != 0 ? state.replaysRevision : replaysRevision);
    }

    public static ReplayProviderState copy$default(ReplayProviderState state, boolean showing, String selectedId, boolean exporting, Bitmap preview, boolean playing, double position, Object speed, int duration, int index, long replaysRevision, int mask) {
        return copy(state, showing, selectedId, exporting, preview, playing, position, speed, duration, index, replaysRevision, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplayProviderState)) {
            return false;
        }
        ReplayProviderState that = (ReplayProviderState) other;
        return showing == that.showing && exporting == that.exporting && playing == that.playing
                && Double.compare(position, that.position) == 0 && duration == that.duration && index == that.index
                && replaysRevision == that.replaysRevision && Objects.equals(selectedId, that.selectedId)
                && Objects.equals(preview, that.preview) && Objects.equals(speed, that.speed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(showing, selectedId, exporting, preview, playing, position, speed, duration, index, replaysRevision);
    }

    @Override
    public String toString() {
        return "ReplayProviderState(showing=" + showing + ", selectedId=" + selectedId + ", exporting=" + exporting
                + ", preview=" + preview + ", playing=" + playing + ", position=" + position + ", speed=" + speed
                + ", duration=" + duration + ", index=" + index + ", replaysRevision=" + replaysRevision + ")";
    }
}
