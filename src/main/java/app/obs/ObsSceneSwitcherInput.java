/*
 * Immutable snapshot of the values a scene-switching decision reads: the time now, live and
 * connection flags, the main, BRB and current scene names, the stream start time, the SRT
 * dropped-packet total and the video source flags. equals checks all twelve fields in constructor
 * order, and hashCode folds them in that same order with multiplier 31. Two snapshots built from
 * identical values are therefore equal and hash the same.
 */
package app.obs;

import app.bridge.MiscUtils;

import app.stream.RistUtil;

import kb.Intrinsics;

public final class ObsSceneSwitcherInput {
    public final boolean brbSceneVideoSourceBroken;
    public final boolean connected;
    public final String currentScene;
    public final boolean isLive;
    public final String mainScene;
    public final String brbScene;
    public final double now;
    public final boolean streamDisconnected;
    public final boolean streamingDirectlyToObs;
    /**
     * Boxed and nullable; when null it adds 0 to the hash and prints as null.
     */
    public final Double streamStartTime;
    public final long srtDroppedPacketsTotal;
    /**
     * Boxed, so null is a third value beside true and false; null adds 0 to the hash and prints as
     * null in toString.
     */
    public final Boolean videoSourceDisconnected;

    public ObsSceneSwitcherInput(double now, boolean isLive, boolean connected, String mainScene, String brbScene, String currentScene, boolean streamingDirectlyToObs, Double streamStartTime, boolean streamDisconnected, long srtDroppedPacketsTotal, boolean brbSceneVideoSourceBroken, Boolean videoSourceDisconnected) {
        // Only the three scene names go through Intrinsics.e, under their parameter names, before
        // any field is set; the two boxed fields are stored without a check.
        Intrinsics.e(mainScene, "mainScene");
        Intrinsics.e(brbScene, "brbScene");
        Intrinsics.e(currentScene, "currentScene");
        this.now = now;
        this.isLive = isLive;
        this.connected = connected;
        this.mainScene = mainScene;
        this.brbScene = brbScene;
        this.currentScene = currentScene;
        this.streamingDirectlyToObs = streamingDirectlyToObs;
        this.streamStartTime = streamStartTime;
        this.streamDisconnected = streamDisconnected;
        this.srtDroppedPacketsTotal = srtDroppedPacketsTotal;
        this.brbSceneVideoSourceBroken = brbSceneVideoSourceBroken;
        this.videoSourceDisconnected = videoSourceDisconnected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObsSceneSwitcherInput)) {
            return false;
        }
        ObsSceneSwitcherInput obsSceneSwitcherInput = (ObsSceneSwitcherInput) obj;
        // Uses Double.compare instead of ==, so a NaN now equals another NaN and 0.0 differs from
        // -0.0, which matches Double.hashCode.
        if (Double.compare(this.now, obsSceneSwitcherInput.now) != 0) {
            return false;
        }
        if (this.isLive != obsSceneSwitcherInput.isLive) {
            return false;
        }
        if (this.connected != obsSceneSwitcherInput.connected) {
            return false;
        }
        if (!Intrinsics.a(this.mainScene, obsSceneSwitcherInput.mainScene)) {
            return false;
        }
        if (!Intrinsics.a(this.brbScene, obsSceneSwitcherInput.brbScene)) {
            return false;
        }
        if (!Intrinsics.a(this.currentScene, obsSceneSwitcherInput.currentScene)) {
            return false;
        }
        if (this.streamingDirectlyToObs != obsSceneSwitcherInput.streamingDirectlyToObs) {
            return false;
        }
        if (!Intrinsics.a(this.streamStartTime, obsSceneSwitcherInput.streamStartTime)) {
            return false;
        }
        if (this.streamDisconnected != obsSceneSwitcherInput.streamDisconnected) {
            return false;
        }
        if (this.srtDroppedPacketsTotal != obsSceneSwitcherInput.srtDroppedPacketsTotal) {
            return false;
        }
        if (this.brbSceneVideoSourceBroken != obsSceneSwitcherInput.brbSceneVideoSourceBroken) {
            return false;
        }
        if (!Intrinsics.a(this.videoSourceDisconnected, obsSceneSwitcherInput.videoSourceDisconnected)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from Double.hashCode(now) * 31, and each helper call is passed the
        // running hash and 31 along with the next field, in the order equals checks them.
        int hash = RistUtil.hashBoolean(RistUtil.hashBoolean(Double.hashCode(this.now) * 31, 31, this.isLive), 31, this.connected);
        int h = MiscUtils.hashMultiply(this.mainScene, hash, 31);
        int h2 = MiscUtils.hashMultiply(this.brbScene, h, 31);
        int hash2 = RistUtil.hashBoolean(MiscUtils.hashMultiply(this.currentScene, h2, 31), 31, this.streamingDirectlyToObs);
        Double d = this.streamStartTime;
        // The start time's hash, or 0 when it is null, is added and the sum multiplied by 31
        // before streamDisconnected, the dropped-packet count and brbSceneVideoSourceBroken are
        // folded in.
        int hash3 = RistUtil.hashBoolean(RistUtil.hashLong(this.srtDroppedPacketsTotal, RistUtil.hashBoolean((hash2 + (d == null ? 0 : d.hashCode())) * 31, 31, this.streamDisconnected), 31), 31, this.brbSceneVideoSourceBroken);
        Boolean bool = this.videoSourceDisconnected;
        // The last field is added without a further multiply.
        return hash3 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ObsSceneSwitcherInput(now=");
        sb.append(this.now);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", mainScene=");
        sb.append(this.mainScene);
        sb.append(", brbScene=");
        sb.append(this.brbScene);
        sb.append(", currentScene=");
        sb.append(this.currentScene);
        sb.append(", streamingDirectlyToObs=");
        sb.append(this.streamingDirectlyToObs);
        sb.append(", streamStartTime=");
        sb.append(this.streamStartTime);
        sb.append(", streamDisconnected=");
        sb.append(this.streamDisconnected);
        sb.append(", srtDroppedPacketsTotal=");
        sb.append(this.srtDroppedPacketsTotal);
        sb.append(", brbSceneVideoSourceBroken=");
        sb.append(this.brbSceneVideoSourceBroken);
        sb.append(", videoSourceDisconnected=");
        sb.append(this.videoSourceDisconnected);
        sb.append(")");
        return sb.toString();
    }
}
