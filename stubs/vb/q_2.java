// Stands in for kotlinx.coroutines.CoroutineDispatcher under the short name vb.q_2 (the coroutine context element
// that the dispatcher key's safe cast keeps).
package vb;

public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
    protected q_2() {
    }
}
