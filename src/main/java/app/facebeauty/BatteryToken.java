package app.facebeauty;

/** Text template placeholder for the battery. */
public final class BatteryToken extends Event {
    public static final BatteryToken INSTANCE = new BatteryToken();

    private BatteryToken() {
    }

    @Override
    public String toString() {
        return "BatteryToken";
    }
}
