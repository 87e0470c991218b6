// Stand-in for androidx.activity's Cancellable under the name cancellation.Cancellable: cancel() removes what it was
// returned for.
package cancellation;

public interface Cancellable {
    void cancel();
}
