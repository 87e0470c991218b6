// Stands in for kotlin.jvm.functions.Function3 under the short name the code uses; d(...) is invoke(...).
package jb;

public interface f_2<P1, P2, P3> extends kotlin.jvm.functions.Function3<P1, P2, P3, Object>, va.e_2<Object> {
    Object d(P1 p1, P2 p2, P3 p3);

    @Override
    default Object invoke(P1 p1, P2 p2, P3 p3) {
        return d(p1, p2, p3);
    }
}
