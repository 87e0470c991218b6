package stream;

/**
 * Companion of DisconnectMode.
 */
public final class DisconnectModeCompanion {
}
