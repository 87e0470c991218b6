package navigation;

/** The services page, opened on the live screen by LiveController.dispatchAction. */
public final class ServicesPage {
    public static final ServicesPage INSTANCE = new ServicesPage();

    private ServicesPage() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ServicesPage);
    }

    public final int hashCode() {
        return 1719383055;
    }

    public final String toString() {
        return "ServicesPage";
    }
}
