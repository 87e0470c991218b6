// Stands in for kotlin.jvm.functions.Function1 under the name app.util.ValueCallback2: the same type as functions.ValueCallback2 / jb.c_2.
package app.util;

public interface ValueCallback2<P1, R> extends functions.ValueCallback2<P1, R> {
}
