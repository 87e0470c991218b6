/*
 * Unchecked exception whose message is the given text; the second constructor also accepts an int.
 */
package app.gl;

import app.runtime.Intrinsics;

public final class GlException extends RuntimeException {
    public GlException(String message) {
        super(message);
        Intrinsics.checkParameterNotNull(message, "message");
    }

    public GlException(String str, int i) {
        super(str);
    }
}
