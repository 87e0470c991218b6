// Stands in for kotlin.jvm.functions.Function1 under the name app.util.ValueCallback2: the same type as functions.ValueCallback2 / jb.c_2.
// Its implementors write either invoke or apply: invoke hands on to apply and functions.ValueCallback2's apply to invoke.
package app.util;

public interface ValueCallback2<P1, R> extends functions.ValueCallback2<P1, R> {
    @Override
    default R invoke(P1 p1) {
        return apply(p1);
    }
}
