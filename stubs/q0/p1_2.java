// Stand-in for the recompose loop block a Recomposer runs (suspend CoroutineScope.(frame clock) -> Unit): a Function3
// of scope, frame clock and continuation.
package q0;

public interface p1_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
