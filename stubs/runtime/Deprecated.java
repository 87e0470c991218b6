// Stands in for the marker annotation the Kotlin compiler puts on a generated serializer (kotlin.Deprecated with level
// HIDDEN), under the name runtime.Deprecated (as stdlib.Deprecated). It carries no values.
package runtime;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Deprecated {
}
