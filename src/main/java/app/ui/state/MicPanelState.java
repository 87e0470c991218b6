/*
 * Immutable state of a microphone picker: the list of mics, the current mic's id and an autoSwitch
 * flag. equals compares the list, then the id, then the flag. hashCode mixes the same three values
 * with multiplier 31, and a null id counts as 0.
 */
package app.ui.state;

import java.util.List;
import kb.Intrinsics;

public final class MicPanelState {
    public final List mics;

    public final String currentId;

    public final boolean autoSwitch;

    /**
     * Takes currentId first and the list second, the reverse of field order. Only mics is
     * null-checked, so currentId may be left null.
     */
    public MicPanelState(String currentId, List mics, boolean autoSwitch) {
        Intrinsics.checkNotNullParameter(mics, "mics");
        this.mics = mics;
        this.currentId = currentId;
        this.autoSwitch = autoSwitch;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MicPanelState)) {
            return false;
        }
        MicPanelState that = (MicPanelState) other;
        if (!Intrinsics.areEqual(this.mics, that.mics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentId, that.currentId)) {
            return false;
        }
        if (this.autoSwitch != that.autoSwitch) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.mics.hashCode();
        // A null currentId adds 0, so having no current mic hashes the same as an id whose hash is
        // 0.
        hash = hash * 31 + (this.currentId == null ? 0 : this.currentId.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.autoSwitch);
        return hash;
    }

    public final String toString() {
        StringBuilder result = new StringBuilder()
                .append("MicPanelState(mics=").append(this.mics)
                .append(", currentId=").append(this.currentId)
                .append(", autoSwitch=").append(this.autoSwitch)
                .append(")");
        return result.toString();
    }
}
