/*
 * Immutable snapshot of the replay panel: showing and enabled flags, the selected replay, saving
 * and playing flags, an optional preview bitmap, a start offset and playback speed, two countdown
 * values and the list of replays. equals and hashCode cover every one of the eleven fields, so any
 * single difference makes two states unequal.
 */
package app.ui.state;

import android.graphics.Bitmap;
import app.stream.RistUtil;
import java.util.List;
import kb.k_2;
import settingoptions.PlaybackSpeed;
import text.TextBuilder;

public final class ReplayState {
    public final boolean enabled;
    public final int instantReplayCountdown;
    public final boolean isPlaying;
    public final boolean isSaving;
    public final Bitmap previewImage;
    public final List replays;
    public final String selectedId;
    public final boolean showing;
    public final PlaybackSpeed speed;
    public final float startFromEnd;
    public final int timeLeft;

    /**
     * Parameter order matches the order in which equals and hashCode visit the fields. selectedId
     * and previewImage may be null, and hashCode maps a null in either one to 0.
     */
    public ReplayState(boolean showing, boolean enabled, String selectedId, boolean isSaving, boolean isPlaying, Bitmap previewImage, float startFromEnd, PlaybackSpeed playbackSpeed, int instantReplayCountdown, int timeLeft, List replays) {
        k_2.e(playbackSpeed, "speed");
        k_2.e(replays, "replays");
        this.showing = showing;
        this.enabled = enabled;
        this.selectedId = selectedId;
        this.isSaving = isSaving;
        this.isPlaying = isPlaying;
        this.previewImage = previewImage;
        this.startFromEnd = startFromEnd;
        this.speed = playbackSpeed;
        this.instantReplayCountdown = instantReplayCountdown;
        this.timeLeft = timeLeft;
        this.replays = replays;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayState)) {
            return false;
        }
        ReplayState replayState = (ReplayState) obj;
        // speed is matched by reference and startFromEnd with Float.compare, so NaN equals NaN and
        // 0.0f differs from -0.0f, in line with how hashCode treats floats.
        return this.showing == replayState.showing && this.enabled == replayState.enabled && k_2.a(this.selectedId, replayState.selectedId) && this.isSaving == replayState.isSaving && this.isPlaying == replayState.isPlaying && k_2.a(this.previewImage, replayState.previewImage) && Float.compare(this.startFromEnd, replayState.startFromEnd) == 0 && this.speed == replayState.speed && this.instantReplayCountdown == replayState.instantReplayCountdown && this.timeLeft == replayState.timeLeft && k_2.a(this.replays, replayState.replays);
    }

    public final int hashCode() {
        // Folds the fields in constructor order with the multiplier 31, with each step going
        // through a RistUtil helper. selectedId and previewImage are null-checked and contribute 0
        // when absent, while speed and replays are dereferenced directly.
        int hash = RistUtil.hashBoolean(Boolean.hashCode(this.showing) * 31, 31, this.enabled);
        String selected = this.selectedId;
        int flagsHash = RistUtil.hashBoolean(RistUtil.hashBoolean((hash + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.isSaving), 31, this.isPlaying);
        Bitmap bitmap = this.previewImage;
        return this.replays.hashCode() + RistUtil.hashInt(this.timeLeft, RistUtil.hashInt(this.instantReplayCountdown, (this.speed.hashCode() + RistUtil.hashFloat(this.startFromEnd, (flagsHash + (bitmap != null ? bitmap.hashCode() : 0)) * 31, 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplayState(showing=");
        sb.append(this.showing);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", selectedId=");
        sb.append(this.selectedId);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", previewImage=");
        sb.append(this.previewImage);
        sb.append(", startFromEnd=");
        sb.append(this.startFromEnd);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", instantReplayCountdown=");
        // Hands the countdown, timeLeft and the label that follows to TextBuilder on this same
        // builder, before replays is appended after them.
        TextBuilder.appendIntSegments(sb, this.instantReplayCountdown, ", timeLeft=", this.timeLeft, ", replays=");
        sb.append(this.replays);
        sb.append(")");
        return sb.toString();
    }
}
