// Stands in for kotlin.jvm.functions.Function1 under the short name the code uses; b(...) is invoke(...).
package jb;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, functions.ValueCallback2<P1, R>, va.e_2<R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }

    /** The code also calls invoke under the name log. */
    default R log(P1 p1) {
        return invoke(p1);
    }

    /** The code also calls invoke under the name call. */
    default R call(P1 p1) {
        return invoke(p1);
    }

    /** The code also calls invoke under the name accept. */
    default R accept(P1 p1) {
        return invoke(p1);
    }

    /** The code also calls invoke under the name apply. */
    default R apply(P1 p1) {
        return invoke(p1);
    }

    /** The code also calls invoke under the name info. */
    default R info(P1 p1) {
        return invoke(p1);
    }
}
