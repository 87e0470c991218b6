/*
 * Holds an immutable hype train reading: nullable level, progress and goal numbers, plus a status
 * text that is "-" when nothing is known. copy$default rebuilds a reading field by field under a
 * bit mask, and equals, hashCode and toString cover all four fields.
 */
package app.status;

import kb.Intrinsics;

public final class HypeTrainState {
    public final Integer level;
    public final Float progress;
    public final String status;
    public final Float goal;

    public HypeTrainState(Integer level, Float progress, Float goal, String status) {
        this.level = level;
        this.progress = progress;
        this.goal = goal;
        this.status = status;
    }

    /**
     * This is the default state: no level, progress or goal, and status "-".
     */
    public HypeTrainState() {
        this(null, null, null, "-");
    }

    /**
     * Mask bit 1 keeps level, 2 keeps progress, 4 keeps goal and 8 keeps status from
     * hypeTrainState. For example, mask 14 takes only level from the argument and copies the rest.
     */
    public static HypeTrainState copy$default(HypeTrainState hypeTrainState, Integer level, Float progress, Float goal, String status, int mask) {
        if ((mask & 1) != 0) {
            level = hypeTrainState.level;
        }
        if ((mask & 2) != 0) {
            progress = hypeTrainState.progress;
        }
        if ((mask & 4) != 0) {
            goal = hypeTrainState.goal;
        }
        if ((mask & 8) != 0) {
            status = hypeTrainState.status;
        }
        // This dereferences hypeTrainState even when mask is 0, so a null source fails here.
        hypeTrainState.getClass();
        Intrinsics.e(status, "status");
        return new HypeTrainState(level, progress, goal, status);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HypeTrainState)) {
            return false;
        }
        HypeTrainState hypeTrainState = (HypeTrainState) obj;
        return Intrinsics.a(this.level, hypeTrainState.level) && Intrinsics.a(this.progress, hypeTrainState.progress) && Intrinsics.a(this.goal, hypeTrainState.goal) && Intrinsics.a(this.status, hypeTrainState.status);
    }

    public int hashCode() {
        Integer level = this.level;
        int hashCode = (level == null ? 0 : level.hashCode()) * 31;
        Float progress = this.progress;
        int hashCode2 = (hashCode + (progress == null ? 0 : progress.hashCode())) * 31;
        Float goal = this.goal;
        // status is hashed with no null check, unlike the three numbers, which count as 0 when
        // null.
        return this.status.hashCode() + ((hashCode2 + (goal != null ? goal.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "HypeTrainState(level=" + this.level + ", progress=" + this.progress + ", goal=" + this.goal + ", status=" + this.status + ")";
    }
}
