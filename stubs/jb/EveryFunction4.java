// Stands in for kotlin.jvm.functions.Function4 under every name the code gives it at once: each class that implements
// one of those names implements this too, so a value cast to another of the names is that name as well. Its method names
// hand on to one another in a ring, so a class may write whichever one it uses.
package jb;

public interface EveryFunction4<P1, P2, P3, P4, R> extends jb.Function4<P1, P2, P3, P4, R>, functions.FourArgFunction<P1, P2, P3, P4, R> {
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return g(p1, p2, p3, p4); }
    default R g(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }
}
