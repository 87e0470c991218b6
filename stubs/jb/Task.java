// Stands in for kotlin.jvm.functions.Function0 under the name Task: the same type as jb.a_2, with the method name the code writes.
package jb;

public interface Task<R> extends jb.a_2<R> {
    @Override
    default R invoke() {
        return run();
    }

    default R run() {
        return execute();
    }

    default R execute() {
        return speak();
    }

    default R speak() {
        return invoke();
    }

    @Override
    default R a() {
        return invoke();
    }
}
