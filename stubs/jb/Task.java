// Stands in for kotlin.jvm.functions.Function0 under the name Task: the same type as jb.a_2 (and below jb.Function0, so it is every Function0 name). Its method names
// (invoke, run, execute, speak, a) hand on to one another in a ring, so a class may write whichever one it uses.
package jb;

public interface Task<R> extends jb.Function0<R>, functions.ZeroArgFunction<R> {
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
        return a();
    }

    @Override
    default R a() {
        return invoke();
    }
}
