// Stands in for kotlin.jvm.functions.Function0 under the name Function0: the same type as jb.a_2, with the method name the code writes.
package jb;

public interface Function0<R> extends jb.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
