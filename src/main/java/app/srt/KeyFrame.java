/*
 * Mutable record of one key frame. start and parameterSets are fixed at construction, end stays
 * null until set, and lost starts false. equals and hashCode include end and lost, so the hash
 * changes once either is set, and an instance must not be altered while it is held as a hash key.
 */
package app.srt;

import base.Timestamp;
import runtime.Intrinsics;

public final class KeyFrame {
    public boolean lost;
    public final Timestamp parameterSets;
    public final long start;
    public Timestamp end = null;

    public KeyFrame(long start, Timestamp parameterSets) {
        this.start = start;
        this.parameterSets = parameterSets;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyFrame) {
            KeyFrame other = (KeyFrame) obj;
            return this.start == other.start && Intrinsics.areEqual(this.end, other.end) && Intrinsics.areEqual(this.parameterSets, other.parameterSets) && this.lost == other.lost;
        }
        return false;
    }

    public int hashCode() {
        long start = this.start;
        int hashCode = Long.hashCode(start) * 31;
        Timestamp timestamp = this.end;
        // A null end or parameterSets adds 0 to the hash instead of a rawValue hash.
        int hashCode2 = (hashCode + (timestamp == null ? 0 : Long.hashCode(timestamp.rawValue))) * 31;
        Timestamp timestamp2 = this.parameterSets;
        return ((hashCode2 + (timestamp2 != null ? Long.hashCode(timestamp2.rawValue) : 0)) * 31) + Boolean.hashCode(this.lost);
    }

    public String toString() {
        // Only start goes through Timestamp.formatTime; end and parameterSets print through their
        // own toString or as null.
        String formatTime = Timestamp.formatTime(this.start);
        Timestamp timestamp = this.end;
        boolean lost = this.lost;
        return "KeyFrame(start=" + formatTime + ", end=" + timestamp + ", parameterSets=" + this.parameterSets + ", lost=" + lost + ")";
    }
}
