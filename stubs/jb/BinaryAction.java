// Stands in for kotlin.jvm.functions.Function2 under the name BinaryAction: the same type as jb.e_2, with the method name the code writes.
package jb;

public interface BinaryAction<P1, P2, R> extends jb.e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R f(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
