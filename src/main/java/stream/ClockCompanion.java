/*
 * Memberless class; TimestampWindow keeps one static instance of it as Companion.
 */
package stream;

public final class ClockCompanion {
}
