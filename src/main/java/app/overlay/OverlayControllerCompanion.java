package app.overlay;

/**
 * WidgetOverlayController's companion object (WidgetOverlayController.Companion). The code reads no member of it.
 */
public final class OverlayControllerCompanion {
    public OverlayControllerCompanion() {
    }
}
