/*
 * Three-argument content callback with four variants selected by kind, all reading one captured
 * state holder whose value type differs per variant. Kind 0 sizes, places and optionally mirrors
 * an overlay box from ChatOverlayState within the constraints scope, and adds a paused notice.
 * Kind 1 emits a label whose text depends on a Boolean. Kind 2 emits a text field bound to a
 * String through a StateUpdater. Any other kind emits a box showing the held bitmap, or a prompt
 * text when the bitmap is null. Each variant first passes its receiver to kb.k_2.e and returns
 * early after Q() when its flag-bit test holds and composer.A() is true.
 */
package app.ui.actions;

import androidx.compose.foundation.layout.FillElement;

import app.collect.Dimens;

import app.fenbevo.ctlivego.R;

import app.stream.RistUtil;

import app.support.ImageComposables;

import app.theme.ColorPalette;

import app.ui.state.ChatOverlayState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2;

import java.util.List;

import app.ui4.e3_2;
import app.ui4.z2_2;

import settingsui2.FormComposables;
import settingsui2.SettingsScreensKt;

public final class ServerSettingsContent implements jb.f_2, jb.EveryFunction3 {
    public final int kind;
    /**
     * Cast per kind: ChatOverlayState for 0, Boolean for 1, String for 2, and a nullable j1.d_2
     * otherwise; a mismatched value throws ClassCastException.
     */
    public final q0.t0_2 valueState;

    public ServerSettingsContent(q0.t0_2 state, int kind) {
        this.kind = kind;
        this.valueState = state;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        float alpha;
        int i = this.kind;
        kotlin.Unit unit = va.x_2.a;
        q0.t0_2 bitmapState = this.valueState;
        switch (i) {
            case 0:
                x.t_2 boxWithConstraintsScope = (x.t_2) arg0;
                q0.n_2 composer = (q0.n_2) arg1;
                int changed = ((Number) arg2).intValue();
                kb.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the 6 mask of changed is clear, 4 or 2 is ORed in according to
                // composer.h(scope) before the (x & 19) == 18 test. For example, changed 0 with h
                // false becomes 2, and 2 & 19 is 2, so the variant does not skip.
                if ((((changed & 6) == 0 ? changed | (composer.h(boxWithConstraintsScope) ? 4 : 2) : changed) & 19) == 18 && composer.A()) {
                    composer.Q();
                    return unit;
                }
                long constraints = boxWithConstraintsScope.b;
                x2.c_2 density = boxWithConstraintsScope.a;
                // When x2.a_2.c(constraints) is false, maxHeight is positive infinity, so pixel
                // and the products below become infinite as well.
                float maxHeight = x2.a_2.c(constraints) ? density.r0(x2.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
                float pixel = maxHeight - ((float) ((ChatOverlayState) bitmapState.getValue()).bottomPoints);
                x2.f_2 dp = new x2.f_2(pixel);
                x2.f_2 zero = new x2.f_2(0);
                // Negative differences are clamped to 0: maxHeight 300 with bottomPoints 40 gives
                // 260, while bottomPoints 400 gives 0.
                x2.f_2 finalDp = dp.compareTo(zero) < 0 ? zero : dp;
                float height = (float) ((ChatOverlayState) bitmapState.getValue()).height;
                // alpha is the clamped value times the state's height and is used as the size
                // argument of c_2.b below, not as a transparency.
                alpha = finalDp.h * height;
                // boxWidth scales boxWithConstraintsScope.a() by the state's width and is passed
                // again to z0_2.d, so the content receives the same width.
                float boxWidth = boxWithConstraintsScope.a() * (float) ((ChatOverlayState) bitmapState.getValue()).width;
                c1.j_2 bottomStart = c1.c_2.n;
                c1.r_2 align = androidx.compose.foundation.layout.b_2.a.a(bottomStart);
                // bottomPoints feeds a_2.m here and is also subtracted above and reused with +2
                // for the paused label, so changing it affects all three.
                c1.r_2 widthPadded = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.m(align, 0.0f, 0.0f, 0.0f, (float) ((ChatOverlayState) bitmapState.getValue()).bottomPoints, 7), boxWidth), alpha);
                // mirrored selects the factor -1 instead of 1 for vb_2.a.
                c1.r_2 scaleX = vb_2.a(widthPadded, ((ChatOverlayState) bitmapState.getValue()).mirrored ? -1.0f : 1.0f);
                y1.f0_2 boxMeasurePolicy = x.p_2.d(c1.c_2.h, false);
                int compoundKeyHash = composer.P;
                q0.e1_2 currentCompositionLocalMap = composer.n();
                c1.r_2 modifierElement = c1.a_2.c(scaleX, composer);
                a2.j_2.a.getClass();
                a2.a0_2 ambientModifierClass = a2.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(ambientModifierClass);
                } else {
                    composer.j0();
                }
                q0.b_2.w(boxMeasurePolicy, a2.i_2.e, composer);
                q0.b_2.w(currentCompositionLocalMap, a2.i_2.d, composer);
                a2.h setMaterialized = a2.i_2.f;
                if (composer.O || !kb.k_2.a(composer.K(), compoundKeyHash)) {
                    RistUtil.updateNode(compoundKeyHash, composer, compoundKeyHash, setMaterialized);
                }
                q0.b_2.w(modifierElement, a2.i_2.c, composer);
                androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                z0_2.d((ChatOverlayState) bitmapState.getValue(), boxWidth, composer, 0);
                composer.q(true);
                if (((ChatOverlayState) bitmapState.getValue()).paused) {
                    // The paused text is formatted from R.string.chat_paused with pausedPostsCount
                    // and emitted only after q(true), aligned with bottomStart.
                    z0_2.a(wb_2.b(R.string.chat_paused, new Object[]{((ChatOverlayState) bitmapState.getValue()).pausedPostsCount}, composer), androidx.compose.foundation.layout.a_2.m(boxScopeInstance.a(bottomStart), 2, 0.0f, 0.0f, ((float) ((ChatOverlayState) bitmapState.getValue()).bottomPoints) + 2, 6), composer, 0);
                }
                return unit;
            case 1:
                x.u0_2 formRowScope = (x.u0_2) arg0;
                q0.n_2 composer2 = (q0.n_2) arg1;
                int changed2 = ((Number) arg2).intValue();
                kb.k_2.e(formRowScope, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                    return unit;
                }
                // true gives R.string.hide_server and false gives R.string.change_server, both
                // with ColorPalette.highlight at size 13.
                e3_2.b(wb_2.a(((Boolean) bitmapState.getValue()).booleanValue() ? R.string.hide_server : R.string.change_server, composer2), null, ColorPalette.highlight, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                return unit;
            case 2:
                x.w_2 formScope = (x.w_2) arg0;
                q0.n_2 composer3 = (q0.n_2) arg1;
                int changed3 = ((Number) arg2).intValue();
                kb.k_2.e(formScope, "$this$FormSection");
                if ((changed3 & 17) == 16 && composer3.A()) {
                    composer3.Q();
                    return unit;
                }
                String value = (String) bitmapState.getValue();
                FillElement fill = androidx.compose.foundation.layout.c_2.a;
                composer3.W(5004770);
                Object updater = composer3.K();
                // The StateUpdater with code 10 is built only when K() yields the q0.k_2.a marker;
                // there is no change check on bitmapState, unlike the per-index callbacks in the
                // option list.
                if (updater == q0.k_2.a) {
                    updater = new StateUpdater(bitmapState, 10);
                    composer3.g0(updater);
                }
                jb.c_2 onValueChange = (jb.c_2) updater;
                composer3.q(false);
                // value is read from the state on every call and passed with onValueChange, fill
                // and FormComposables.composable4.
                z2_2.a(value, onValueChange, fill, false, null, null, FormComposables.composable4, null, null, null, null, true, 0, 0, null, null, composer3, 12583344, 12582912, 8257400);
                return unit;
            default:
                x.u0_2 formRowScope2 = (x.u0_2) arg0;
                q0.n_2 composer4 = (q0.n_2) arg1;
                int changed4 = ((Number) arg2).intValue();
                kb.k_2.e(formRowScope2, "$this$FormRow");
                if ((changed4 & 17) == 16 && composer4.A()) {
                    composer4.Q();
                    return unit;
                }
                c1.r_2 heightIn = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 44, 0.0f, 2);
                y1.f0_2 boxMeasurePolicy2 = x.p_2.d(c1.c_2.l, false);
                int compoundKeyHash2 = composer4.P;
                q0.e1_2 currentCompositionLocalMap2 = composer4.n();
                c1.r_2 modifierMaterialize = c1.a_2.c(heightIn, composer4);
                a2.j_2.a.getClass();
                a2.a0_2 ambientModifierClass2 = a2.i_2.b;
                composer4.Z();
                if (composer4.O) {
                    composer4.m(ambientModifierClass2);
                } else {
                    composer4.j0();
                }
                q0.b_2.w(boxMeasurePolicy2, a2.i_2.e, composer4);
                q0.b_2.w(currentCompositionLocalMap2, a2.i_2.d, composer4);
                a2.h setMaterialized2 = a2.i_2.f;
                if (composer4.O || !kb.k_2.a(composer4.K(), compoundKeyHash2)) {
                    RistUtil.updateNode(compoundKeyHash2, composer4, compoundKeyHash2, setMaterialized2);
                }
                q0.b_2.w(modifierMaterialize, a2.i_2.c, composer4);
                List templates = SettingsScreensKt.suggestionTemplates;
                j1.d_2 paper = (j1.d_2) bitmapState.getValue();
                // A null bitmap emits the R.string.fx_select_image prompt; otherwise the image is
                // passed sizes 320 and 180. Each branch opens its own W key and closes it with
                // q(false).
                if (paper != null) {
                    composer4.W(1709199173);
                    ImageComposables.AsyncImageFromBitmap(paper, null, androidx.compose.foundation.layout.c_2.h(c1.o_2.a, 320, 180), (q0.Composer) composer4, 432, 248);
                    composer4.q(false);
                } else {
                    composer4.W(1709323452);
                    e3_2.b(wb_2.a(R.string.fx_select_image, composer4), null, ColorPalette.highlight, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                    composer4.q(false);
                }
                // q(true) pairs with the Z() call above and runs after either branch.
                composer4.q(true);
                return unit;
        }
    }
}
