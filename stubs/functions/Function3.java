// Stands in for kotlin.jvm.functions.Function3 under the name Function3: the same type as jb.f_2, with the method name the code writes.
package functions;

public interface Function3<P1, P2, P3, R> extends jb.f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R d(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
