// Stands in for kotlin.jvm.functions.Function0 under the name Task. It sits above jb.a_2 (which extends it), so
// every jb.a_2 is also a Task. It extends Function0 through callbacks.Action2.
package functions;

public interface Task<R> extends callbacks.Action2<R>, va.e_2<R> {
    @Override
    default R invoke() {
        return run();
    }

    default R run() {
        return invoke();
    }
}
