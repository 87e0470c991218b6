// Stands in for androidx.activity's ActivityResultCallback under the name callback.ResultCallback: told the parsed result of a launch.
package callback;

public interface ResultCallback {
    void onResult(Object result);
}
