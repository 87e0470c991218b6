// Stands in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name the settings code uses.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface ValueCallback2<P, R> extends Function1<P, R> {
}
