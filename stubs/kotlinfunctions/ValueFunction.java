// Stands in for Kotlin's Function1 under the name kotlinfunctions.ValueFunction: the same type as functions.ValueCallback2 / jb.c_2.
package kotlinfunctions;

public interface ValueFunction<P1, R> extends functions.ValueCallback2<P1, R> {
}
