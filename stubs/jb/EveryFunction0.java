// Stands in for kotlin.jvm.functions.Function0 under every name the code gives it at once: each class that implements
// one of those names implements this too, so a value cast to another of the names is that name as well. Its method names
// hand on to one another in a ring, so a class may write whichever one it uses.
package jb;

public interface EveryFunction0<R> extends jb.Task<R>, functions.Function0<R>, functions.Callback0<R>, functions.Action<R>,
        callbacks.Task<R>, kotlinfunctions.Task<R>, app.functions.Task<R>, d7.a1_2<R>, d7.d0_2<R> {
    default R invoke() { return run(); }
    default R run() { return execute(); }
    default R execute() { return speak(); }
    default R speak() { return apply(); }
    default R apply() { return a(); }
    default R a() { return invoke(); }
}
