package app.facebeauty;

/** Text template placeholder for the power. */
public final class PowerToken extends Event {
    public static final PowerToken INSTANCE = new PowerToken();

    private PowerToken() {
    }

    @Override
    public String toString() {
        return "PowerToken";
    }
}
