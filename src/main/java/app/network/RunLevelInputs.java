/*
 * Holds eight boolean flags in an immutable value, with equals, hashCode and toString defined over
 * all eight. Two instances are equal exactly when every flag matches, and toString prints each
 * flag under its field name.
 */
package app.network;

import app.bridge.MiscUtils;
import app.stream.RistUtil;

public final class RunLevelInputs {
    public final boolean backgroundChat;
    public final boolean quariTorLink;
    public final boolean quariTorRide;
    public final boolean inForeground;
    public final boolean isLive;
    public final boolean isQuitting;
    public final boolean isRecording;
    public final boolean pelrorixRelay;

    /**
     * The parameter order differs from the field declaration order, so callers must pass the flags
     * in this order, which equals, hashCode and toString also follow.
     */
    public RunLevelInputs(boolean isQuitting, boolean isLive, boolean isRecording, boolean quariTorRide, boolean quariTorLink, boolean pelrorixRelay, boolean backgroundChat, boolean inForeground) {
        this.isQuitting = isQuitting;
        this.isLive = isLive;
        this.isRecording = isRecording;
        this.quariTorRide = quariTorRide;
        this.quariTorLink = quariTorLink;
        this.pelrorixRelay = pelrorixRelay;
        this.backgroundChat = backgroundChat;
        this.inForeground = inForeground;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, and null or any other type gives false because
        // instanceof fails.
        if (this != obj) {
            if (obj instanceof RunLevelInputs) {
                RunLevelInputs runLevelInputs = (RunLevelInputs) obj;
                if (this.isQuitting != runLevelInputs.isQuitting || this.isLive != runLevelInputs.isLive || this.isRecording != runLevelInputs.isRecording || this.quariTorRide != runLevelInputs.quariTorRide || this.quariTorLink != runLevelInputs.quariTorLink || this.pelrorixRelay != runLevelInputs.pelrorixRelay || this.backgroundChat != runLevelInputs.backgroundChat || this.inForeground != runLevelInputs.inForeground) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all eight flags in constructor order: isQuitting's hash times 31 starts the
        // chain, RistUtil.hashBoolean gets the running value with 31 for each middle flag, and
        // inForeground's hash is added last, so equal instances hash alike.
        return Boolean.hashCode(this.inForeground) + RistUtil.hashBoolean(RistUtil.hashBoolean(RistUtil.hashBoolean(RistUtil.hashBoolean(RistUtil.hashBoolean(RistUtil.hashBoolean(Boolean.hashCode(this.isQuitting) * 31, 31, this.isLive), 31, this.isRecording), 31, this.quariTorRide), 31, this.quariTorLink), 31, this.pelrorixRelay), 31, this.backgroundChat);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RunLevelInputs(isQuitting=");
        sb.append(this.isQuitting);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", isRecording=");
        // The arguments interleave values and labels: the isRecording value, the quariTorRide
        // label and value, and then the quariTorLink label, whose value begins the next call.
        MiscUtils.appendFlagsB(sb, this.isRecording, ", quariTorRide=", this.quariTorRide, ", quariTorLink=");
        MiscUtils.appendFlagsB(sb, this.quariTorLink, ", pelrorixRelay=", this.pelrorixRelay, ", backgroundChat=");
        sb.append(this.backgroundChat);
        sb.append(", inForeground=");
        sb.append(this.inForeground);
        sb.append(")");
        return sb.toString();
    }
}
