/*
 * Value wrapping an error message, with equality, hashing and printing based only on that message.
 */
package app.quaritor;

import app.stream.RistUtil;

import kotlin.jvm.internal.Intrinsics;

public final class QuariTorError {
    public final String message;

    public QuariTorError(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuariTorError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((QuariTorError) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // message is dereferenced, so hashCode needs it non-null.
        return this.message.hashCode();
    }

    public final String toString() {
        return RistUtil.concatThree("QuariTorError(message=", this.message, ")");
    }
}
