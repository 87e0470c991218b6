/*
 * Status event holding two booleans, video and audio, copied from the constructor. Equality
 * compares both flags, so two events match only when both flags agree.
 */
package app.stream;

import app.support.StatusEvent;

public final class NothingGoingOut extends StatusEvent {
    public final boolean video;
    public final boolean audio;

    public NothingGoingOut(boolean videoMuted, boolean audioMuted) {
        this.video = videoMuted;
        this.audio = audioMuted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NothingGoingOut)) {
            return false;
        }
        NothingGoingOut nothinggoingout = (NothingGoingOut) obj;
        if (this.video != nothinggoingout.video) {
            return false;
        }
        return this.audio == nothinggoingout.audio;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 combination. For video=true and audio=false: 1231*31 + 1237 =
        // 39398.
        return Boolean.hashCode(this.audio) + (Boolean.hashCode(this.video) * 31);
    }

    @Override
    public final String toString() {
        return "NothingGoingOut(video=" + this.video + ", audio=" + this.audio + ")";
    }
}
