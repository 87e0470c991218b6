/*
 * Supplies FormSection content from an ObsPanelState held in levelsState. Mode 0 shows one line of
 * text about audio levels. Any other mode shows the panel's screenshot inside a filled,
 * backgrounded layout node, or a no-snapshot message when there is none. Both modes re-read
 * levelsState.getValue() at each check, so a draw reflects the state at that moment. A mask test
 * on the flags (bit 16 set, bit 1 clear) together with composer.A() can route to composer.Q()
 * instead of drawing anything.
 */
package settingsui2;

import androidx.compose.foundation.layout.FillElement;

import app.fenbevo.ctlivego.R;
import ui.forms.FormComponentsKt;
import app.ui.state.ObsPanelState;

public final class LevelsSectionContent implements jb.f_2, jb.EveryFunction3 {
    public final q0.i2_2 levelsState;
    public final int mode;

    public LevelsSectionContent(q0.i2_2 levelsState, int mode) {
        this.mode = mode;
        this.levelsState = levelsState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                x.w_2 sectionScope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.k_2.e(sectionScope, "$this$FormSection");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String message;
                    // The order of the checks decides the message. Not live always wins, so isLive
                    // false with an empty audioVolume shows the go-live string. Only isLive true
                    // with an empty audioVolume shows obs_no_levels. Any non-empty audioVolume
                    // while live is shown verbatim.
                    if (!((ObsPanelState) this.levelsState.getValue()).isLive) {
                        // Each branch passes its own integer key, either to a0.s_2.n or to
                        // composer.W. These three keys are all distinct.
                        message = a0.s_2.n(composer, 681579080, R.string.obs_go_live_for_levels, composer, false);
                    } else if (((ObsPanelState) this.levelsState.getValue()).audioVolume.length() == 0) {
                        message = a0.s_2.n(composer, 681582559, R.string.obs_no_levels, composer, false);
                    } else {
                        // This branch has no resource to look up, so it makes the W and q(false)
                        // calls directly, where the other two branches go through a0.s_2.n.
                        composer.W(681585188);
                        composer.q(false);
                        message = ((ObsPanelState) this.levelsState.getValue()).audioVolume;
                    }
                    FormComponentsKt.sectionText(message, 0L, 0, false, composer, 3072, 6);
                }
                return va.x_2.a;
            default:
                x.w_2 sectionScope2 = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kb.k_2.e(sectionScope2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    // The null check decides between the layout branch and the text branch. A
                    // non-null screenshot is read once into snapshot, so both the check and the
                    // draw use the same object.
                    j1.d_2 snapshot = ((ObsPanelState) this.levelsState.getValue()).screenshot;
                    if (snapshot != null) {
                        composer2.W(-1559477313);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // The background modifier combines the fill element with j1.o_2.b and
                        // j1.d0_2.a. It is then passed through c1.a_2.c to give the materialized
                        // modifier used below.
                        c1.r_2 background = androidx.compose.foundation.a_2.a(fillElement, j1.o_2.b, j1.d0_2.a);
                        y1.f0_2 measurePolicy = x.p_2.d(c1.c_2.l, false);
                        // The hash is read from composer2.P before the steps below, and that same
                        // value is compared and written later.
                        int compositeKeyHash = composer2.P;
                        q0.e1_2 localMap = composer2.n();
                        c1.r_2 materialized = c1.a_2.c(background, composer2);
                        a2.j_2.a.getClass();
                        a2.a0_2 factory = a2.i_2.b;
                        composer2.Z();
                        // When composer2.O is true the node is created through the factory with m;
                        // otherwise j0() is called.
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.j0();
                        }
                        // The measure policy, local map and materialized modifier are passed to
                        // q0.b_2.w with their own a2.i_2 slots, in this order.
                        q0.b_2.w(measurePolicy, a2.i_2.e, composer2);
                        q0.b_2.w(localMap, a2.i_2.d, composer2);
                        a2.h setHash = a2.i_2.f;
                        // The hash is written through o6.v_2.t when composer2.O is true, or when
                        // composer2.K() differs from the hash read earlier.
                        if (composer2.O || !kb.k_2.a(composer2.K(), compositeKeyHash)) {
                            o6.v_2.t(compositeKeyHash, composer2, compositeKeyHash, setHash);
                        }
                        q0.b_2.w(materialized, a2.i_2.c, composer2);
                        // The image receives the snapshot and a size modifier built from the same
                        // fill element with 0.0f and 220.
                        m9.e6_2.b(snapshot, null, androidx.compose.foundation.layout.c_2.d(fillElement, 0.0f, 220, 1), composer2, 25008, 232);
                        // These calls come in reverse order of the earlier ones: q(true) after the
                        // node steps started by Z(), then q(false) for the W call that began the
                        // branch.
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        composer2.W(-1559170723);
                        String noSnapshot = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.obs_no_snapshot, composer2);
                        FormComponentsKt.sectionText(noSnapshot, 0L, 0, false, composer2, 3072, 6);
                        // The text branch ends with a single q(false) to match its single W call.
                        composer2.q(false);
                    }
                }
                return va.x_2.a;
        }
    }
}
