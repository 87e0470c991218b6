package app.facebeauty;

/** Text template placeholder for the bitrate. */
public final class BitrateToken extends Event {
    public static final BitrateToken INSTANCE = new BitrateToken();

    private BitrateToken() {
    }

    @Override
    public String toString() {
        return "BitrateToken";
    }
}
