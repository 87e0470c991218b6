// Stands in for kotlin.jvm.functions.Function4 under the name Function4: the same type as jb.g_2. Its method names
// (invoke, g) hand on to one another in a ring, so a class may write whichever one it uses.
package jb;

public interface Function4<P1, P2, P3, P4, R> extends jb.g_2<P1, P2, P3, P4, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return g(p1, p2, p3, p4);
    }

    @Override
    default R g(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
