/*
 * A singleton capture event whose toString gives its class name.
 */
package app.network;

/** The screen is being captured. */
public final class CaptureStarted implements CaptureEvent {
    /**
     * The private constructor makes this the only instance, so == identifies the event.
     */
    public static final CaptureStarted INSTANCE = new CaptureStarted();

    private CaptureStarted() {
    }

    @Override
    public String toString() {
        return "CaptureStarted";
    }
}
