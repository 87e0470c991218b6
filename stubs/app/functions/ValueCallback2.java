// Stands in for Kotlin's Function1 under the name app.functions.ValueCallback2: the same type as functions.ValueCallback2 / jb.c_2.
package app.functions;

public interface ValueCallback2<P1, R> extends functions.ValueCallback2<P1, R> {
}
