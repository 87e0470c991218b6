// Stands in for kotlin.jvm.functions.Function0 under the short name the code uses; a(...) is invoke(...).
package jb;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, functions.Task<R>, va.e_2<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
