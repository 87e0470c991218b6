// Stands in for Compose foundation's text input logging under the name diagnostics.TextLogger: warn logs a warning.
package diagnostics;

public final class TextLogger {
    private TextLogger() {
    }

    public static void warn(String message) {
        android.util.Log.w("TextInput", message);
    }
}
