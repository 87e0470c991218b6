// Stands in for kotlin.jvm.functions.Function2 under the short name the code uses; f(...) is invoke(...).
package jb;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, va.e_2<R> {
    R f(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return f(p1, p2);
    }

    /** The code also calls invoke under the name log. */
    default R log(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
