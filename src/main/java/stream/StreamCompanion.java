/*
 * Empty marker class with no state; TimeoutConfig exposes one shared instance as Companion.
 */
package stream;

public final class StreamCompanion {}
