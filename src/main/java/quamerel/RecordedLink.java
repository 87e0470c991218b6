/*
 * Pairs a LinkEnd with its LinkWindowRecord so both compare as one value. equals accepts null
 * fields, but hashCode dereferences both, so instances used as keys need both set.
 */
package quamerel;

import kotlin.jvm.internal.Intrinsics;

public final class RecordedLink {

    public final LinkEnd end;
    public final LinkWindowRecord record;

    public RecordedLink(LinkEnd end, LinkWindowRecord record) {
        this.end = end;
        this.record = record;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RecordedLink)) {
            return false;
        } else {
            RecordedLink other = (RecordedLink)obj;

            if (!Intrinsics.areEqual(this.end, other.end)) {
                return false;
            } else {
                if(!Intrinsics.areEqual(this.record, other.record)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: hashes 7 and 3 give 7 * 31 + 3 = 220.
        int result = this.end.hashCode();
        result = result * 31 + this.record.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The prefix reads QuamerelRecordedLink, not the class name.
        return "QuamerelRecordedLink(end=" + this.end + ", record=" + this.record + ")";
    }
}
