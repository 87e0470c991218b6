/*
 * Immutable value pairing a run level with whether it keeps the CPU awake and a text, with
 * equality, hashing and a readable form over all three fields.
 */
package app.network;

import app.bridge.MiscUtils;
import app.runlevel.RunLevel;
import app.stream.RistUtil;

public final class RunLevelState {
    public final RunLevel level;
    public final boolean keepsCpuAwake;
    public final String text;

    public RunLevelState(RunLevel level, boolean keepsCpuAwake, String text) {
        this.level = level;
        this.keepsCpuAwake = keepsCpuAwake;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RunLevelState) {
                RunLevelState other = (RunLevelState) o;
                // text.equals is called directly, so equals and hashCode need a non-null text.
                // level is compared by reference.
                if (level == other.level && keepsCpuAwake == other.keepsCpuAwake && text.equals(other.text)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int levelHash = level.hashCode();
        // level's hash times 31 is the seed; keepsCpuAwake is folded in through
        // RistUtil.hashBoolean, and text's hash is added last.
        return text.hashCode() + RistUtil.hashBoolean(levelHash * 31, 31, keepsCpuAwake);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RunLevelState(level=");
        builder.append(level);
        builder.append(", keepsCpuAwake=");
        builder.append(keepsCpuAwake);
        builder.append(", text=");
        return MiscUtils.appendTwo(builder, text, ")");
    }
}
