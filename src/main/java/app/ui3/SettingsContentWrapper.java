/*
 * Defers one of several settings screens until it is invoked with a composer. Kind 0 shows the
 * editor, kind 1 the screen capture footer, kinds 2 and 3 the same ia_2.a call, and any other kind
 * the scene widgets. Each receives the SessionController and the flags from updateChangedFlags(1).
 */
package app.ui3;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ia_2;

import jb.BinaryAction;
import q0.Composer;
import q0.ComposerUtils;
import settingsui2.SettingsContent;
import settingsui2.SettingsScreensKt;
import va.Unit;

public final class SettingsContentWrapper implements BinaryAction, jb.EveryFunction2 {
    public final int kind;
    public final SessionController state;

    /**
     * The flags argument is not stored; only kind and state reach invoke.
     */
    public SettingsContentWrapper(SessionController state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // jb.BinaryAction
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer it = (Composer) composer;
        switch (kind) {
            case 0:
                PanelsKt.showEditor(this.state, it, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // This call takes a runtime.Composer, so the composer is cast, and any other type
                // throws ClassCastException.
                SettingsContent.screenCaptureFooter(this.state, (runtime.Composer) it, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ia_2.a(this.state, it, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ia_2.a(this.state, it, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                SettingsScreensKt.sceneWidgets(this.state, it, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
