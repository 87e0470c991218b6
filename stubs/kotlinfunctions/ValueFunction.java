// Stands in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name the settings code uses.
package kotlinfunctions;

import kotlin.jvm.functions.Function1;

public interface ValueFunction<P, R> extends Function1<P, R> {
}
