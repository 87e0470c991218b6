/*
 * Immutable value pairing a slot's label and start time with a changed flag for each, plus the
 * placement that was applied. equals compares all five fields in turn, and hashCode mixes the same
 * five, so equal instances always hash alike.
 */
package app.quaritor;

import app.remote.codec.SceneItemPlacement;
import app.remote.codec.SwiftDate;
import app.stream.RistUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AppliedSlot {
    public final String label;
    public final boolean labelChanged;
    public final SwiftDate start;
    public final boolean startChanged;
    public final SceneItemPlacement assignment;

    public AppliedSlot(String label, boolean labelChanged, SwiftDate swiftDate, boolean startChanged, SceneItemPlacement sceneItemPlacement) {
        this.label = label;
        this.labelChanged = labelChanged;
        this.start = swiftDate;
        this.startChanged = startChanged;
        this.assignment = sceneItemPlacement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedSlot)) {
            return false;
        }
        AppliedSlot appliedSlot = (AppliedSlot) obj;
        if (!Intrinsics.areEqual(this.label, appliedSlot.label)) {
            return false;
        }
        if (this.labelChanged != appliedSlot.labelChanged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, appliedSlot.start)) {
            return false;
        }
        if (this.startChanged != appliedSlot.startChanged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignment, appliedSlot.assignment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both label and assignment are dereferenced here, so hashCode needs them non-null; start
        // alone may be null.
        int hashBoolean = RistUtil.hashBoolean(this.label.hashCode() * 31, 31, this.labelChanged);
        // A null start contributes 0, and otherwise its hash comes from the raw double interval,
        // so two starts with the same interval hash the same.
        SwiftDate swiftDate = this.start;
        // The running value is multiplied by 31 before each flag is folded in through
        // RistUtil.hashBoolean, and the assignment hash is added last.
        return this.assignment.hashCode() + RistUtil.hashBoolean((hashBoolean + (swiftDate == null ? 0 : Double.hashCode(swiftDate.timeIntervalSinceReferenceDate))) * 31, 31, this.startChanged);
    }

    public final String toString() {
        return "Applied(label=" + this.label + ", labelChanged=" + this.labelChanged + ", start=" + this.start
                + ", startChanged=" + this.startChanged + ", assignment=" + this.assignment + ")";
    }
}
