/*
 * A single shared temperature placeholder. The private constructor leaves INSTANCE as the only
 * instance.
 */
package app.facebeauty;

/** Text template placeholder for the temperature. */
public final class TemperatureToken extends Event {
    public static final TemperatureToken INSTANCE = new TemperatureToken();

    private TemperatureToken() {
    }

    @Override
    public String toString() {
        return "TemperatureToken";
    }
}
