/*
 * Callback that takes a Composer and a boxed changed-flags Integer, renders holder through y9.g
 * when kind is 0 or y9.m for any other kind, and returns Unit.
 */
package app.ui3;

import app.ui.state.QuariTorPanelState;

import base.Unit;

import functions.BinaryAction;

import runtime.Composer;
import runtime.ComposerUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y9;

public final class ComposableRenderer implements BinaryAction, jb.EveryFunction2{

    public final QuariTorPanelState holder;
    public final int kind;

    public ComposableRenderer(QuariTorPanelState holder, int kindMessage, int kind) { this.holder = holder; this.kind = kind; }

    @Override public final Object invoke(Object composer, Object changed){
        Composer composer2 = (Composer)composer; int intValue = ((Integer)changed).intValue();
        switch(kind){

            case 0:{
                // The flags for the nested call come from the constant 1 through
                // updateChangedFlags, not from the changed argument.
                int changed2 = ComposerUtils.updateChangedFlags(1);
                y9.g(holder, composer2, changed2);
                break;
            }

            default:{
                int changed2 = ComposerUtils.updateChangedFlags(1);
                y9.m(holder, composer2, changed2);
                break;
            }

        }
        return Unit.instance;
    }

}
