// Stands in for kotlin.jvm.functions.Function3 under every name the code gives it at once: each class that implements
// one of those names implements this too, so a value cast to another of the names is that name as well. Its method names
// hand on to one another in a ring, so a class may write whichever one it uses.
package jb;

public interface EveryFunction3<P1, P2, P3, R> extends callbacks.ThreeArgFunction<P1, P2, P3>, functions.ThreeArgFunction<P1, P2, P3>,
        functions.Function3<P1, P2, P3, R>, jb.Function3<P1, P2, P3, R> {
    default R invoke(P1 p1, P2 p2, P3 p3) { return d(p1, p2, p3); }
    default R d(P1 p1, P2 p2, P3 p3) { return compose(p1, p2, p3); }
    default R compose(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }
}
