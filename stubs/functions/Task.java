// Stands in for kotlin.jvm.functions.Function0 under the name Task: the same type as jb.a_2, with the method name the code writes.
package functions;

public interface Task<R> extends jb.a_2<R> {
    @Override
    default R invoke() {
        return run();
    }

    default R run() {
        return invoke();
    }

    @Override
    default R a() {
        return invoke();
    }
}
