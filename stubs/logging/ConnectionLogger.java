// Stands in for Google Play services' client connection logging (GoogleApiManager's per-client log) under the name logging.ConnectionLogger.
package logging;

public class ConnectionLogger {
    public void log(String message) {
        android.util.Log.d("GoogleApiManager", message);
    }
}
