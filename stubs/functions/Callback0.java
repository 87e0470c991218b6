// Stands in for kotlin.jvm.functions.Function0 under the name Callback0: the same type as jb.a_2, with the method name the code writes.
package functions;

public interface Callback0<R> extends jb.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
