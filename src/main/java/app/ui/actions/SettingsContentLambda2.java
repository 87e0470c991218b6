/*
 * Two-argument composable lambda whose `kind` picks what to draw around one stored click handler.
 * Kind 0 builds a full-screen column on a black background. Its first child is a row 48 high
 * holding a size-48 leading element, the weighted thermal-state title and a button using
 * `FormLambdaCache.DEFAULT_LAMBDA`. Below that row, a weighted panel with
 * `FormLambdaCache.PAGE_LAMBDA` fills the rest. Every other kind draws one `n0.o1_2.e` button with
 * the same handler and flags, differing only in the content composable taken from a shared holder.
 * Each case skips drawing when the low two flag bits equal 2 and `composer.A()` is true.
 */
package app.ui.actions;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.fenbevo.ctlivego.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import app.ui3.ChatComposableCache;

import settingsui2.FormStyles;
import settingsui2.SettingsFormComposables;
import settingsui2.SrtComposables;

import app.theme.ColorPalette;

import jb.Function0;
import jb.Function2;

import kb.Intrinsics;

import app.ui4.e3_2;

import app.collect.k6_2;

import va.Unit;

import ui.forms.ActionButtons;
import ui.forms.FormComponentsKt;

public final class SettingsContentLambda2 implements Function2, jb.EveryFunction2 {
    public final int kind;
    public final jb.a_2 onClick;

    public SettingsContentLambda2(jb.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                q0.n_2 composer = (q0.n_2) obj;
                // Skip check: for example, flags 2 or 6 give 2, so only `Q` runs when
                // `composer.A()` agrees.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // Column: a header row (title and button) above the weighted content panel.
                    c1.r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ColorPalette.black, j1.d0_2.a);
                    // The column's measure policy is created before its node is opened, and its
                    // modifier is materialized with the background.
                    x.v_2 columnPolicy = x.u_2.a(x.k_2.c, c1.c_2.t, composer, 0);
                    int keyHash = composer.P;
                    q0.e1_2 localMap = composer.n();
                    c1.r_2 materialized = c1.a_2.c(background, composer);
                    a2.j_2.a.getClass();
                    a2.a0_2 factory = a2.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    // These setters and the factory are reused for the inner row, so both nodes
                    // follow the same open, set and key-hash steps.
                    a2.h setMeasurePolicy = a2.i_2.e;
                    q0.b_2.w(columnPolicy, setMeasurePolicy, composer);
                    a2.h setLocalMap = a2.i_2.d;
                    q0.b_2.w(localMap, setLocalMap, composer);
                    a2.h setKeyHash = a2.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        o6.v_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    a2.h setModifier = a2.i_2.c;
                    q0.b_2.w(materialized, setModifier, composer);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // 48 is passed both to the row modifier and to the leading element's modifier.
                    float rowHeight = 48;
                    c1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, rowHeight, 0.0F, 2);
                    c1.i_2 verticalAlignment = c1.c_2.r;
                    // The row policy uses vertical alignment `c1.c_2.r`, so the title and button
                    // share one alignment within the 48 height.
                    x.t0_2 rowPolicy = x.s0_2.a(x.k_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    q0.e1_2 rowLocalMap = composer.n();
                    c1.r_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    q0.b_2.w(rowPolicy, setMeasurePolicy, composer);
                    q0.b_2.w(rowLocalMap, setLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        o6.v_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    q0.b_2.w(rowMaterialized, setModifier, composer);
                    x.c_2.b(androidx.compose.foundation.layout.c_2.k(c1.o_2.a, rowHeight), composer);
                    String title = wb_2.a(R.string.thermal_state, composer);
                    long textColor = j1.o_2.d;
                    long fontSize = k6_2.d(17);
                    p2.k_2 fontWeight = p2.k_2.l;
                    // Weight must be positive; with the constant 1.0 this check never fails.
                    if (!(1.0f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title takes weight 1, so the following button keeps its own width at the
                    // end of the row.
                    e3_2.b(title, new LayoutWeightElement(1.0F, true), textColor, fontSize, fontWeight, null, 0L, new w2.k_2(3), 0L, 0,
                            false, 0, 0, null, composer, 200064, 0, 130512);
                    y0.c_2 buttonContent = FormLambdaCache.DEFAULT_LAMBDA;
                    // The header button runs `onClick` when pressed; this is the only use of the
                    // handler in kind 0.
                    n0.o1_2.d(this.onClick, null, false, null, buttonContent, composer, 196608, 30);
                    // Closing the row here makes the panel a sibling in the column rather than a
                    // third row child.
                    composer.q(true);
                    if (!(1.0f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With weight 1 the panel takes the column height left under the 48-high
                    // header.
                    FormComponentsKt.panel(new LayoutWeightElement(1.0F, true), FormLambdaCache.PAGE_LAMBDA, composer, 48, 0);
                    // Closes the column opened above; every `Z` needs a matching `q(true)`, or
                    // later nodes nest wrongly.
                    composer.q(true);
                }
                break;
            }
            case 1: {
                q0.n_2 composer = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // Kinds 1 through 7 share this button call, its flags and its defaults; only
                    // the content composable differs.
                    y0.c_2 content = ChatComposableCache.seventhContent;
                    n0.o1_2.e(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                }
                break;
            }
            case 2: {
                q0.n_2 composer = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    y0.c_2 content = SettingsFormComposables.valueComposable;
                    n0.o1_2.e(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                }
                break;
            }
            case 3: {
                q0.n_2 composer = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    y0.c_2 content = FormStyles.bodyStyle;
                    n0.o1_2.e(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                }
                break;
            }
            case 4: {
                q0.n_2 composer = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    y0.c_2 content = FormStyles.labelStyle;
                    n0.o1_2.e(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                }
                break;
            }
            case 5: {
                q0.n_2 composer = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    y0.c_2 content = SrtComposables.captionComposable;
                    n0.o1_2.e(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                }
                break;
            }
            case 6: {
                q0.n_2 composer = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // Cancel content; the default case below uses close content and also covers
                    // any other `kind` value.
                    y0.c_2 content = ActionButtons.cancelButton;
                    n0.o1_2.e(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                }
                break;
            }
            default: {
                q0.n_2 composer = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // Reached for kind 7 and any value outside 0 to 6.
                    y0.c_2 content = ActionButtons.closeButton;
                    n0.o1_2.e(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
