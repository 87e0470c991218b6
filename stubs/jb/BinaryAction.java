// Stands in for kotlin.jvm.functions.Function2 under the name BinaryAction: the same type as jb.e_2. Its method names
// (invoke, f) hand on to one another in a ring, so a class may write whichever one it uses.
package jb;

public interface BinaryAction<P1, P2, R> extends jb.Function2<P1, P2, R> {
    @Override
    default R invoke(P1 p1, P2 p2) {
        return f(p1, p2);
    }

    @Override
    default R f(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
