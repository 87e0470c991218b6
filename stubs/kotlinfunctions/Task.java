// Stands in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name the settings code uses.
package kotlinfunctions;

import kotlin.jvm.functions.Function0;

public interface Task<R> extends Function0<R> {
}
