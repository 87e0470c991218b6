package navigation;

/** The audio settings page, opened on the live screen by LiveController.dispatchAction. */
public final class AudioPage {
    public static final AudioPage INSTANCE = new AudioPage();

    private AudioPage() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AudioPage);
    }

    public final int hashCode() {
        return 357338340;
    }

    public final String toString() {
        return "AudioPage";
    }
}
