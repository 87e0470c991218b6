package rtmp;

/**
 * Companion of ChannelConfiguration.
 */
public final class ChannelConfigurationCompanion {
}
