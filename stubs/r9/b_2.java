// Stands in for Play services Tasks' OnFailureListener under the short name r9.b_2 (g is onFailure): the same
// interface as app.holder.OnFailureListener, bridged by a default method.
package r9;

public interface b_2 extends app.holder.OnFailureListener {
    void g(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        g(exception);
    }
}
