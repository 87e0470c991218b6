// Stands in for kotlin.jvm.functions.Function2 under every name the code gives it at once: each class that implements
// one of those names implements this too, so a value cast to another of the names is that name as well. Its method names
// hand on to one another in a ring, so a class may write whichever one it uses.
package jb;

public interface EveryFunction2<P1, P2, R> extends callbacks.BinaryAction<P1, P2, R>, functions.BinaryAction<P1, P2, R>,
        functions.TwoArgFunction<P1, P2, R>, app.util.BinaryAction<P1, P2, R> {
    default R invoke(P1 p1, P2 p2) { return f(p1, p2); }
    default R f(P1 p1, P2 p2) { return log(p1, p2); }
    default R log(P1 p1, P2 p2) { return invoke(p1, p2); }
}
