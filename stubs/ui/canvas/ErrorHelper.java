// Stand-in for Compose UI's inline-class precondition helper (throwIllegalArgumentException) under the name
// ui.canvas.ErrorHelper: fail(message) throws IllegalArgumentException with the message.
package ui.canvas;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
