package app.overlay;

/**
 * BrowserWidget's companion object (BrowserWidget.Companion). The code reads no member of it.
 */
public final class LocationTracker {
    public LocationTracker() {
    }
}
