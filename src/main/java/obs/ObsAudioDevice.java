package obs;

/** An OBS audio input as the audio panel lists it: the input's info (its name). */
public final class ObsAudioDevice {
    public final Info info;

    public ObsAudioDevice(Info info) {
        this.info = info;
    }

    /** The input's name as OBS reports it. */
    public static final class Info {
        public final String name;

        public Info(String name) {
            this.name = name;
        }
    }
}
