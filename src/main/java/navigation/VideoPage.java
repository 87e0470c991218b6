package navigation;

/** The video settings page, opened on the live screen by LiveController.dispatchAction. */
public final class VideoPage {
    public static final VideoPage INSTANCE = new VideoPage();

    private VideoPage() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VideoPage);
    }

    public final int hashCode() {
        return -2126821565;
    }

    public final String toString() {
        return "VideoPage";
    }
}
