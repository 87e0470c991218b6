package app.facebeauty;

/** Text template placeholder for the audio level. */
public final class AudioLevelToken extends Event {
    public static final AudioLevelToken INSTANCE = new AudioLevelToken();

    private AudioLevelToken() {
    }

    @Override
    public String toString() {
        return "AudioLevelToken";
    }
}
