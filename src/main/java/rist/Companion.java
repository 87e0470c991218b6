package rist;

/**
 * Companion of RistSenderStats.
 */
public final class Companion {
}
