/*
 * Checked exception used to report a decoder that cannot be created, fed or kept running.
 */
package uvc;

import kotlin.jvm.internal.Intrinsics;

public final class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public DecodeException(String message, int i) {
        super(message);
    }
}
