package app.facebeauty;

/** Text template placeholder for the thermal state. */
public final class ThermalStateToken extends Event {
    public static final ThermalStateToken INSTANCE = new ThermalStateToken();

    private ThermalStateToken() {
    }

    @Override
    public String toString() {
        return "ThermalStateToken";
    }
}
