/*
 * Holds a mutable ElapsedClock status, null until set, and exposes a shared FrameCompanion as
 * Companion.
 */
package stream;

import app.quaritor.ElapsedClock;

public final class ThermalHolder {

    public static final FrameCompanion Companion = new FrameCompanion();

    public ElapsedClock status;
}
