package navigation;

/** The streaming page, opened on the live screen by LiveController.dispatchAction. */
public final class StreamingPage {
    public static final StreamingPage INSTANCE = new StreamingPage();

    private StreamingPage() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StreamingPage);
    }

    public final int hashCode() {
        return -1615812226;
    }

    public final String toString() {
        return "StreamingPage";
    }
}
