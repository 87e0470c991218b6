/*
 * Empty marker class with no state; ThermalHolder exposes one shared instance as Companion.
 */
package stream;

public final class FrameCompanion {}
