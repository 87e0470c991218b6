// Stands in for kotlin.jvm.functions.Function1 under the name ValueCallback2. It sits above jb.c_2 (which extends it), so
// every jb.c_2 is also a ValueCallback2. It extends Function1 through callbacks.FrameCallback.
package functions;

public interface ValueCallback2<P1, R> extends callbacks.FrameCallback<P1, R>, va.e_2<R> {
    @Override
    R invoke(P1 p1);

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
