package mpegts;

/**
 * Companion of DescriptorTag.
 */
public final class DescriptorTagCompanion {
}
