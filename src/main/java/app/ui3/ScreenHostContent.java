/*
 * Two-argument composable callback that, when invoked with a composer, forwards the stored
 * QuariTorPanelState and PanelActions to one of eleven y9 methods and returns Unit. The kind field
 * chooses the method: kinds 0 through 9 each map to their own method, and any other value falls to
 * the default. Only kind, model and uiState are kept from the constructor arguments.
 */
package app.ui3;

import app.ui.state.QuariTorPanelState;
import app.ui.state.PanelActions;

import functions.BinaryAction;

import lang.Unit;

import runtime.ComposeContext;
import runtime.ComposerUtils;

public final class ScreenHostContent implements BinaryAction, jb.EveryFunction2 {

    public final int kind;
    public final QuariTorPanelState model;
    public final PanelActions uiState;

    /**
     * kind is the last constructor argument; the state comes first and the actions second, stored
     * as model and uiState.
     */
    public ScreenHostContent(QuariTorPanelState quariTorPanelState, PanelActions quariTorUiState, int mask, int kind) {
        this.kind = kind;
        this.model = quariTorPanelState;
        this.uiState = quariTorUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The first argument must be the ComposeContext. The next line only checks that the second
        // is a non-null Integer: any other type throws ClassCastException and null throws
        // NullPointerException, and its value is ignored.
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Every case passes updateChangedFlags(1), so the flags are the same for each kind
                // and only the target method differs.
                com.google.android.gms.internal.mlkit_vision_face_bundled.y9.d(this.model, this.uiState, composer, ComposerUtils.updateChangedFlags(1));
                break;
            case 1:
                com.google.android.gms.internal.mlkit_vision_face_bundled.y9.a(this.model, this.uiState, composer, ComposerUtils.updateChangedFlags(1));
                break;
            case 2:
                com.google.android.gms.internal.mlkit_vision_face_bundled.y9.i(this.model, this.uiState, composer, ComposerUtils.updateChangedFlags(1));
                break;
            case 3:
                com.google.android.gms.internal.mlkit_vision_face_bundled.y9.l(this.model, this.uiState, composer, ComposerUtils.updateChangedFlags(1));
                break;
            case 4:
                com.google.android.gms.internal.mlkit_vision_face_bundled.y9.b(this.model, this.uiState, composer, ComposerUtils.updateChangedFlags(1));
                break;
            case 5:
                com.google.android.gms.internal.mlkit_vision_face_bundled.y9.j(this.model, this.uiState, composer, ComposerUtils.updateChangedFlags(1));
                break;
            case 6:
                com.google.android.gms.internal.mlkit_vision_face_bundled.y9.e(this.model, this.uiState, composer, ComposerUtils.updateChangedFlags(1));
                break;
            case 7:
                com.google.android.gms.internal.mlkit_vision_face_bundled.y9.f(this.model, this.uiState, composer, ComposerUtils.updateChangedFlags(1));
                break;
            case 8:
                com.google.android.gms.internal.mlkit_vision_face_bundled.y9.k(this.model, this.uiState, composer, ComposerUtils.updateChangedFlags(1));
                break;
            case 9:
                com.google.android.gms.internal.mlkit_vision_face_bundled.y9.c(this.model, this.uiState, composer, ComposerUtils.updateChangedFlags(1));
                break;
            // Any kind outside 0 to 9, negatives included, reaches y9.h.
            default:
                com.google.android.gms.internal.mlkit_vision_face_bundled.y9.h(this.model, this.uiState, composer, ComposerUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
