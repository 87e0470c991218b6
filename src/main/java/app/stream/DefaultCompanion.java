/*
 * Empty class whose only shown use is as StreamSettings.Companion.
 */
package app.stream;

public final class DefaultCompanion {
}
