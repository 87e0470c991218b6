/*
 * Immutable UploadError variant holding one long offset. Equality, hashing and text use that value
 * alone.
 */
package app.quaritor;

/**
 * Upload error: the offset did not match. Carries the offset.
 */
public final class OffsetMismatch implements UploadError {
    public final long offset;

    public OffsetMismatch(long offset) {
        this.offset = offset;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetMismatch)) {
            return false;
        }
        OffsetMismatch o = (OffsetMismatch) other;
        // Plain long comparison: OffsetMismatch(0) equals another OffsetMismatch(0) but not
        // OffsetMismatch(1).
        return this.offset == o.offset;
    }

    public int hashCode() {
        return Long.hashCode(this.offset);
    }

    public String toString() {
        return "OffsetMismatch(offset=" + this.offset + ")";
    }
}
