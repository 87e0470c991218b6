package rtmp;

/**
 * Companion of AudioObjectType.
 */
public final class AudioObjectTypeCompanion {
}
