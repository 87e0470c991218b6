/*
 * ApiResult variant that carries an UploadError, with equality and hashing based on that error
 * alone.
 */
package app.quaritor;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements ApiResult {
    public final UploadError error;
    /**
     * Holds the same reference as error from construction on, and equals and hashCode ignore it.
     */
    public final UploadError a;

    public Failure(UploadError error) {
        this.error = error;
        this.a = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((Failure) obj).error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // error must be non-null here.
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
