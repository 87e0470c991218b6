// Stands in for kotlin.jvm.functions.Function1 under the name Func1: the same type as jb.c_2, with the method name the code writes.
package functions;

public interface Func1<P1, R> extends jb.c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R b(P1 p1) {
        return invoke(p1);
    }
}
