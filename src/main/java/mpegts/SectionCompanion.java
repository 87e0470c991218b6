/*
 * Memberless class; Section keeps a single private static instance of it.
 */
package mpegts;

public final class SectionCompanion {
}
