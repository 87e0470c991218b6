package mpegts;

/**
 * Companion of Descriptor.
 */
public final class DescriptorCompanion {
}
