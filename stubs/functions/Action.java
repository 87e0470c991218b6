// Stands in for kotlin.jvm.functions.Function0 under the name Action: the same type as jb.a_2, with the method name the code writes.
package functions;

public interface Action<R> extends jb.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
