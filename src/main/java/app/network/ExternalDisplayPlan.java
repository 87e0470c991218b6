/*
 * Value pairing a DisplayMode with two flags, with field-wise equality, hashing and text output.
 */
package app.network;

public final class ExternalDisplayPlan {
    public final DisplayMode shows;
    public final boolean chatEnabled;
    public final boolean clean;

    public ExternalDisplayPlan(DisplayMode shows, boolean chatEnabled, boolean clean) {
        this.shows = shows;
        this.chatEnabled = chatEnabled;
        this.clean = clean;
    }

    @Override
    public boolean equals(Object o) {
        // Returns true at once for the same object, and false for null or any other type.
        if (this != o) {
            if (o instanceof ExternalDisplayPlan) {
                ExternalDisplayPlan that = (ExternalDisplayPlan) o;
                // shows is compared by identity, so two plans are equal only when they hold the
                // very same DisplayMode instance.
                if (this.shows == that.shows
                        && this.chatEnabled == that.chatEnabled
                        && this.clean == that.clean) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // shows.hashCode() is called directly, so a plan with null shows throws
        // NullPointerException here, even though equals accepts it.
        int result = shows.hashCode();
        // The flags fold in with factor 31, so flipping clean alone changes the hash by 1237 −
        // 1231 = 6.
        result = 31 * result + Boolean.hashCode(this.chatEnabled);
        return 31 * result + Boolean.hashCode(this.clean);
    }

    @Override
    public String toString() {
        return "ExternalDisplayPlan(shows=" + this.shows
                + ", chatEnabled=" + this.chatEnabled
                + ", clean=" + this.clean + ")";
    }
}
