// Stands in for the transport runtime's Logging helper (Logging.d(tag, format, arg)) under the short name m9.m_2:
// a debug line to the Android log under the "TransportRuntime." tag prefix, the message formatted with the argument.
package m9;

public class m_2 {
    protected m_2() {
    }

    public static void a(String tag, String format, Object arg) {
        String fullTag = "TransportRuntime." + tag;
        if (android.util.Log.isLoggable(fullTag, android.util.Log.DEBUG)) {
            android.util.Log.d(fullTag, String.format(format, arg));
        }
    }
}
