/*
 * Renders a stream settings card that holds a row of three chip buttons. Kind 1 and above emit a
 * ClickableCard whose content is a kind-0 instance of this class with the same actions, items and
 * state. Kind 0 emits the row layout node step by step and then the three ChipButtons. The first
 * button's action is a SettingsUpdateAction over actions and items. The other two are
 * StateInitializer variants 0 and 1, which share the state cast to composer.BitmapState.
 */
package settingsui2;

import androidx.compose.foundation.layout.FillElement;

import app.stream.RistUtil;
import app.ui4.ChipGroup;
import ui.forms.FormComponentsKt;

import java.util.ArrayList;

public final class StreamFormRowSection implements jb.f_2, jb.EveryFunction3 {
    public final int kind;
    public final StreamSettingsActions actions;
    public final ArrayList items;
    public final q0.t0_2 state;

    public StreamFormRowSection(StreamSettingsActions actions, ArrayList items, q0.t0_2 state, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                x.u0_2 rowScope = (x.u0_2) o;
                q0.n_2 composer = (q0.n_2) o1;
                int changed = ((Number) o2).intValue();
                kb.k_2.e(rowScope, "$this$FormRow");
                // The skip path is taken only when changed & 0x11 equals 16, for example changed
                // 0x10, and composer.A() also returns true.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Emits the row layout node that holds the three buttons
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    x.t0_2 measurePolicy = x.s0_2.a(x.k_2.b, c1.c_2.q, composer, 6);
                    // keyHash and localMap are read before composer.Z() is called. They are then
                    // written afterwards through q0.b_2.w and RistUtil, together with the measure
                    // policy and the modifier.
                    int keyHash = composer.P;
                    q0.e1_2 localMap = composer.n();
                    c1.r_2 materialized = c1.a_2.c(modifier, composer);
                    a2.j_2.a.getClass();
                    a2.a0_2 factory = a2.i_2.b;
                    composer.Z();
                    // The factory a2.i_2.b is handed to m() only when composer.O is true;
                    // otherwise j0() is called and the factory is not used.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    q0.b_2.w(measurePolicy, a2.i_2.e, composer);
                    q0.b_2.w(localMap, a2.i_2.d, composer);
                    a2.h setKeyHash = a2.i_2.f;
                    // The key hash is written when composer.O is true or when
                    // kb.k_2.a(composer.K(), keyHash) returns false.
                    if (composer.O || !kb.k_2.a(composer.K(), keyHash)) {
                        RistUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.b_2.w(materialized, a2.i_2.c, composer);
                    composer.W(-1633490746);
                    StreamSettingsActions actions = this.actions;
                    boolean actionsChanged = composer.j(actions);
                    ArrayList items = this.items;
                    // items joins the first action's check because the selector-20
                    // SettingsUpdateAction captures it. The second and third checks cover actions
                    // alone.
                    boolean invalid = actionsChanged | composer.j(items);
                    Object firstCached = composer.K();
                    q0.p0_2 empty = q0.k_2.a;
                    if (invalid || firstCached == empty) {
                        firstCached = new SettingsUpdateAction(20, actions, items);
                        composer.g0(firstCached);
                    }
                    jb.a_2 firstAction = (jb.a_2) firstCached;
                    composer.q(false);
                    // The three buttons differ only in action and in content, which is
                    // secondComposable, thirdComposable and fourthComposable in that order.
                    ChipGroup.ChipButton(firstAction, null, false, null, ScreenComposables.secondComposable, composer, 196608, 30);
                    composer.W(-1633490746);
                    boolean secondInvalid = composer.j(actions);
                    Object secondCached = composer.K();
                    q0.t0_2 state = this.state;
                    if (secondInvalid || secondCached == empty) {
                        secondCached = new StateInitializer(actions, (composer.BitmapState) state, 0);
                        composer.g0(secondCached);
                    }
                    jb.a_2 secondAction = (jb.a_2) secondCached;
                    composer.q(false);
                    ChipGroup.ChipButton(secondAction, null, false, null, ScreenComposables.thirdComposable, composer, 196608, 30);
                    composer.W(-1633490746);
                    boolean thirdInvalid = composer.j(actions);
                    Object thirdCached = composer.K();
                    if (thirdInvalid || thirdCached == empty) {
                        thirdCached = new StateInitializer(actions, (composer.BitmapState) state, 1);
                        composer.g0(thirdCached);
                    }
                    jb.a_2 thirdAction = (jb.a_2) thirdCached;
                    composer.q(false);
                    ChipGroup.ChipButton(thirdAction, null, false, null, ScreenComposables.fourthComposable, composer, 196608, 30);
                    // This is the only q(true) call, and it follows the third button. Each
                    // W(-1633490746) above is already matched by its own q(false).
                    composer.q(true);
                }
                return va.x_2.a;
            }
            default: {
                x.w_2 columnScope = (x.w_2) o;
                q0.n_2 composer = (q0.n_2) o1;
                int changed = ((Number) o2).intValue();
                kb.k_2.e(columnScope, "$this$FormSection");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // state is passed on unchanged to the nested kind-0 instance, where it is cast
                    // for the StateInitializer actions.
                    q0.t0_2 state = this.state;
                    FormComponentsKt.ClickableCard(null, false, null, null, false,
                            y0.i_2.d(723047609, new StreamFormRowSection(actions, this.items, state, 0), composer),
                            composer, 221184, 15);
                }
                return va.x_2.a;
            }
        }
    }
}
