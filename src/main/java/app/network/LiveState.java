package app.network;

/** Whether the app is live now: streaming to an ingest, or the camera reporting a live session. */
public final class LiveState {
    public final boolean isLive;

    public LiveState(boolean isLive) {
        this.isLive = isLive;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LiveState && ((LiveState) other).isLive == this.isLive);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isLive);
    }

    @Override
    public String toString() {
        return "LiveState(isLive=" + this.isLive + ")";
    }
}
