// Stands in for kotlin.jvm.functions.Function1 under every name the code gives it at once: each class that implements
// one of those names implements this too, so a value cast to another of the names is that name as well. Its method names
// hand on to one another in a ring, so a class may write whichever one it uses.
package jb;

public interface EveryFunction1<P1, R> extends callbacks.ValueCallback2<P1, R>, functions.Callback1<P1, R>, functions.Func1<P1, R>,
        functions.Function1<P1, R>, functions.OneArgFunction<P1, R>, functions.ValueCallback<P1, R>,
        app.functions.ValueCallback2<P1, R>, app.util.ValueCallback2<P1, R>, kotlinfunctions.ValueFunction<P1, R>, d7.b1_2<P1, R> {
    default R invoke(P1 p1) { return b(p1); }
    default R b(P1 p1) { return onResult(p1); }
    default R onResult(P1 p1) { return onChange(p1); }
    default R onChange(P1 p1) { return log(p1); }
    default R log(P1 p1) { return call(p1); }
    default R call(P1 p1) { return accept(p1); }
    default R accept(P1 p1) { return apply(p1); }
    default R apply(P1 p1) { return info(p1); }
    default R info(P1 p1) { return invoke(p1); }
}
