/*
 * Supplies a value from WidgetOverlayController chosen by the kind fixed at construction. Kinds 0
 * and 3 and any unlisted kind return the settings database. Kind 1 returns the current scene and
 * kind 4 the travelledDistance. Kind 2 posts a SpriteBitmapFactory task to the controller's
 * mainHandler and returns Unit.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsSupplier implements Function0, jb.EveryFunction0 {
    public final int kind;
    public final WidgetOverlayController owner;

    public SettingsSupplier(WidgetOverlayController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.host.getDatabase();
            case 1:
                return owner.host.viewModel.scenes.current();
            case 2: {
                WidgetOverlayController overlay = this.owner;
                overlay.mainHandler.post(new SpriteBitmapFactory(overlay, 1));
                return Unit.INSTANCE;
            }
            case 3:
                return owner.host.getDatabase();
            case 4:
                return owner.travelledDistance;
            default:
                return owner.host.getDatabase();
        }
    }

    /** The supplied value under the name app/network/ActionHandler reads it by (same as invoke). */
    public final Object a() {
        return invoke();
    }
}
