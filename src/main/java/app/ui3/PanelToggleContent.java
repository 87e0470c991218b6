/*
 * Draws a panel toggle icon whose image and label follow showPanel: true picks the show-panel icon
 * and text, false the hide-panel ones, both passed to ActionButtonKt.Icon with
 * ColorPalette.iconColor.
 */
package app.ui3;

import app.fenbevo.ctlivego.R;

import app.registry.LazyModules;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import q0.Composer;
import va.Unit;
import jb.BinaryAction;
import app.theme.ColorPalette;
import o1.Entry;
import app.ui4.ActionButtonKt;

public final class PanelToggleContent implements BinaryAction, jb.EveryFunction2 {

    public final boolean showPanel;

    public PanelToggleContent(boolean z) {
        this.showPanel = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing is drawn when the low two bits of the flags equal 2 and the composer can skip;
        // Unit is returned either way.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Entry entry = this.showPanel ? (Entry) app.ui.state.ScreenIcons.showPanel.getValue() : (Entry) app.ui.state.ScreenIcons.hidePanel.getValue();
            String a = wb_2.a(this.showPanel ? R.string.show_panel : R.string.hide_panel, composer);
            ActionButtonKt.Icon(0, 4, ColorPalette.iconColor, null, a, entry, composer);
        }
        return Unit.INSTANCE;
    }
}
