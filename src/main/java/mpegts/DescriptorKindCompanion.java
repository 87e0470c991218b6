package mpegts;

/**
 * Companion of DescriptorKind.
 */
public final class DescriptorKindCompanion {
}
