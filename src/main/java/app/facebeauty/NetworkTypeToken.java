package app.facebeauty;

/** Text template placeholder for the network type. */
public final class NetworkTypeToken extends Event {
    public static final NetworkTypeToken INSTANCE = new NetworkTypeToken();

    private NetworkTypeToken() {
    }

    @Override
    public String toString() {
        return "NetworkTypeToken";
    }
}
