// Stands in for the marker annotation the Kotlin compiler puts on generated declarations (kotlin.Deprecated with level
// HIDDEN on a serializer, kotlinx.serialization's markers), under the name va.Deprecated. It carries no values.
package va;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Deprecated {
}
