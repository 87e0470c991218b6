package navigation;

/** The about page, opened on the live screen by LiveController.dispatchAction. */
public final class AboutPage {
    public static final AboutPage INSTANCE = new AboutPage();

    private AboutPage() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AboutPage);
    }

    public final int hashCode() {
        return 34702431;
    }

    public final String toString() {
        return "AboutPage";
    }
}
