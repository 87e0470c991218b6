/*
 * Immutable raid display state holding phase, message, channel image, progress and goal, with
 * value equality over all five fields. ControllerTask replaces it through copy$default to advance
 * progress.
 */
package app.status;

import app.bridge.MiscUtils;
import app.stream.RistUtil;

public final class TwitchRaidState {
    public final String channelImage;
    public final float goal;
    public final String message;
    public final float progress;
    public final RaidPhase state;

    public TwitchRaidState(RaidPhase raidPhase, String str, String str2, float f, float f2) {
        kb.k_2.e(str, "message");
        this.state = raidPhase;
        this.message = str;
        this.channelImage = str2;
        this.progress = f;
        this.goal = f2;
    }

    public TwitchRaidState() {
        // Defaults to idle, with an empty message and image, progress 0 and goal 90.
        this(RaidPhase.idle, "", "", 0.0f, 90.0f);
    }

    public static TwitchRaidState copy$default(TwitchRaidState twitchRaidState, String str, String str2, float f, int i) {
        // Each set bit of i keeps the current value: bit 1 the phase, 2 the message, 4 the image
        // and 8 the progress. A clear bit 1 forces the completed phase instead of taking an
        // argument, and goal is always copied. For example, mask 23 keeps the first three fields
        // and uses the passed progress.
        RaidPhase raidPhase = (i & 1) != 0 ? twitchRaidState.state : RaidPhase.completed;
        if ((i & 2) != 0) {
            str = twitchRaidState.message;
        }
        if ((i & 4) != 0) {
            str2 = twitchRaidState.channelImage;
        }
        if ((i & 8) != 0) {
            f = twitchRaidState.progress;
        }
        float f2 = twitchRaidState.goal;
        twitchRaidState.getClass();
        kb.k_2.e(raidPhase, "state");
        kb.k_2.e(str, "message");
        kb.k_2.e(str2, "channelImage");
        return new TwitchRaidState(raidPhase, str, str2, f, f2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwitchRaidState)) {
            return false;
        }
        TwitchRaidState twitchRaidState = (TwitchRaidState) obj;
        return this.state == twitchRaidState.state && kb.k_2.a(this.message, twitchRaidState.message) && kb.k_2.a(this.channelImage, twitchRaidState.channelImage) && Float.compare(this.progress, twitchRaidState.progress) == 0 && Float.compare(this.goal, twitchRaidState.goal) == 0;
    }

    public final int hashCode() {
        // Combines the same five fields that equals compares.
        return Float.hashCode(this.goal) + RistUtil.hashFloat(this.progress, MiscUtils.hashMultiply(this.channelImage, MiscUtils.hashMultiply(this.message, this.state.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "TwitchRaidState(state=" + this.state + ", message=" + this.message + ", channelImage=" + this.channelImage + ", progress=" + this.progress + ", goal=" + this.goal + ")";
    }
}
