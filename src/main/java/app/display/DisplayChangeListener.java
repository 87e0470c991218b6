/*
 * Forwards display add, change and remove events to one of three targets, chosen by kind. Kind 0
 * treats every event as a reason to re-run ExternalDisplayController.refreshPresentation. Kind 1
 * calls MainActivity.onRotationChanged on changes only. Any other kind resizes a ScreenCapture's
 * virtual display when display 0 changes. Kinds other than 0 ignore added and removed displays.
 */
package app.display;

import android.hardware.display.DisplayManager;
import android.util.DisplayMetrics;

import app.fenbevo.ctlivego.MainActivity;

import app.ingest.ScreenCapture;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final int kind;
    public final Object target;

    /**
     * target must match kind (a controller, an activity or a screen capture), because each branch
     * casts it without checking.
     */
    public DisplayChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDisplayAdded(int displayId) {
        switch (this.kind) {
            case 0:
                ((ExternalDisplayController) this.target).refreshPresentation();
                break;
        }
    }

    @Override
    public void onDisplayChanged(int displayId) {
        switch (this.kind) {
            case 0:
                ((ExternalDisplayController) this.target).refreshPresentation();
                return;
            case 1:
                ((MainActivity) this.target).onRotationChanged();
                return;
            default:
                ScreenCapture screenCapture = (ScreenCapture) this.target;
                // Only display 0 is followed. If getScreenMetrics returns null, the resize is
                // skipped.
                if (displayId == 0) {
                    DisplayMetrics screenMetrics = screenCapture.getScreenMetrics();
                    if (screenMetrics != null) {
                        ScreenCapture.resizeVirtualDisplay(screenCapture, screenMetrics.widthPixels, screenMetrics.heightPixels, "display changed");
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        switch (this.kind) {
            case 0:
                ((ExternalDisplayController) this.target).refreshPresentation();
                break;
        }
    }

    private final void noOpAdded(int displayId) {
    }

    private final void noOpChanged(int displayId) {
    }

    private final void noOpRemoved(int displayId) {
    }

    private final void noOpDisplay(int displayId) {
    }
}
