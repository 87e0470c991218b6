/*
 * A value describing a clip file: its size, whether it is still growing, and an optional
 * durationMs, with equality over all three.
 */
package app.quaritor;

import app.stream.RistUtil;
import kb.Intrinsics;

public final class ClipFile {
    public final long size;
    public final boolean growing;
    public final Integer durationMs;

    public ClipFile(long j, boolean z, Integer num) {
        this.size = j;
        this.growing = z;
        this.durationMs = num;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipFile)) {
            return false;
        }
        ClipFile clipFile = (ClipFile) obj;
        // durationMs is compared in a null-safe way, so two clips that both lack a duration are
        // equal.
        return this.size == clipFile.size && this.growing == clipFile.growing && Intrinsics.equalValues(this.durationMs, clipFile.durationMs);
    }

    public int hashCode() {
        int hashBoolean = RistUtil.hashBoolean(Long.hashCode(this.size) * 31, 31, this.growing);
        Integer num = this.durationMs;
        // A null duration adds 0 to the hash, in line with equals.
        return hashBoolean + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        // Prints the label QuariTorClipFile followed by all three fields.
        return "QuariTorClipFile(size=" + this.size + ", growing=" + this.growing + ", durationMs=" + this.durationMs + ")";
    }
}
