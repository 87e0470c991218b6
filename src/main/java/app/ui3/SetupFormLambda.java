/*
 * Draws pieces of the setup and wizard forms and formats their values, with all twenty-one bodies
 * reading the same String, text. Every d call casts its three arguments to the types that body
 * expects, so handing a body the wrong receiver throws ClassCastException. Drawing bodies put text
 * into a text button, form row or form section and return va.x_2.a. The five value bodies (3, 4,
 * 5, 7 and 10) return a display String instead, falling back to text when their input is empty,
 * null or zero. Body 9 and the default body each nest a new instance, set to 8 or 19, inside a
 * ClickableCard.
 */
package app.ui3;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsAtemDevice;

import ui.forms.FormComponentsKt;
import settingoptions.FormatUtils;
import settingsui2.SettingsScreens;
import app.theme.ColorPalette;

import app.ui4.e3_2;
import app.collect.k6_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yd;

/**
 * Composable lambda bodies sharing one class; {@code caseIndex} selects the body to run.
 */
public final class SetupFormLambda implements jb.f_2, jb.EveryFunction3 {
    public final int caseIndex;
    /**
     * Most drawing bodies show this as is, and the value bodies use it as their fallback. Only
     * body 6 checks it for null itself.
     */
    public final String text;

    /**
     * caseIndex is not checked: any value outside 0 to 19, negatives included, runs the default
     * body.
     */
    public SetupFormLambda(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                // Bodies 0 and 1 are the same code, text in accent colour; a style change to one
                // does not reach the other.
                x.u0_2 TextButton = (x.u0_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.k_2.e(TextButton, "$this$TextButton");
                // Skip the group when nothing changed and the composer allows skipping
                if ((intValue & 17) != 16 || !composer.A()) {
                    e3_2.b(this.text, null, ColorPalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            case 1:
                x.u0_2 TextButton2 = (x.u0_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kb.k_2.e(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    e3_2.b(this.text, null, ColorPalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    composer2.Q();
                }
                return va.x_2.a;
            case 2:
                x.u0_2 FormRow = (x.u0_2) obj;
                q0.n_2 composer3 = (q0.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kb.k_2.e(FormRow, "$this$FormRow");
                // If the caller leaves the bits of 6 clear (for example 16), h(FormRow) adds 4 or
                // 2. Only the 2 case gives 18 after masking with 19 and lets A() decide; the 4
                // case always draws.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.h(FormRow) ? 4 : 2) : intValue3) & 19) != 18 || !composer3.A()) {
                    e3_2.b(wb_2.a(R.string.url, composer3), null, j1.o_2.d, k6_2.d(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3456, 0, 131058);
                    x.c_2.b(androidx.compose.foundation.layout.c_2.k(c1.o_2.a, 12), composer3);
                    // The URL value is drawn by a nested StyledTextContent built with text and 1,
                    // placed with the row's modifier after a 12 spacer.
                    j0.w0_2.c(x.u0_2.b(FormRow, c1.o_2.a), y0.i_2.d(1898532620, new StyledTextContent(this.text, 1), composer3), composer3, 48, 0);
                } else {
                    composer3.Q();
                }
                return va.x_2.a;
            case 3:
                SettingsAtemDevice device = (SettingsAtemDevice) obj;
                q0.n_2 composer4 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                // Value bodies cast the third argument to Number and discard it, so it must still
                // be a Number. Here host "cam1" returns "cam1", an empty host returns text, and a
                // null host throws at length().
                kb.k_2.e(device, "device");
                // In this file each W call is matched by q(false) on the same path before the body
                // returns; keep that pairing when changing the value bodies.
                composer4.W(704888946);
                String str = device.host;
                String label = this.text;
                if (str.length() != 0) {
                    label = str;
                }
                composer4.q(false);
                return label;
            case 4:
                Integer num = (Integer) obj;
                q0.n_2 composer5 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                composer5.W(1832598965);
                // A null num returns text. A non-null one is passed with "s" to a0.s_2.h, and text
                // is also used if that call returns null.
                String concatIntString = num != null ? a0.s_2.h(num.intValue(), "s") : null;
                String concatIntString2 = concatIntString;
                if (concatIntString == null) {
                    concatIntString2 = this.text;
                }
                composer5.q(false);
                return concatIntString2;
            case 5:
                String str2 = (String) obj;
                q0.n_2 composer6 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                composer6.W(284184401);
                // A null string returns text; any other string goes through
                // SettingsScreens.languageName.
                String languageName = str2 != null ? SettingsScreens.languageName(str2) : this.text;
                composer6.q(false);
                return languageName;
            case 6:
                x.u0_2 FormRow2 = (x.u0_2) obj;
                q0.n_2 composer7 = (q0.n_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kb.k_2.e(FormRow2, "$this$FormRow");
                if ((intValue4 & 17) != 16 || !composer7.A()) {
                    // Emit a column layout node holding the two text lines
                    x.v_2 measurePolicy = x.u_2.a(x.k_2.c, c1.c_2.t, composer7, 0);
                    // i10 is read from P before the node starts. The setCompositeKeyHash write
                    // runs only when O is true or K() no longer equals i10.
                    int i10 = composer7.P;
                    q0.e1_2 currentComposerState = composer7.n();
                    c1.r_2 resolve = c1.a_2.c(c1.o_2.a, composer7);
                    a2.j_2.a.getClass();
                    a2.a0_2 nodeFactory = a2.i_2.b;
                    composer7.Z();
                    // O decides between m(nodeFactory) and j0(). After that, measurePolicy,
                    // currentComposerState, the i10 key and the resolved modifier are written in
                    // that order.
                    if (composer7.O) {
                        composer7.m(nodeFactory);
                    } else {
                        composer7.j0();
                    }
                    // Each write goes through q0.b_2.w with a setter from a2.i_2, on both the m
                    // and the j0 path.
                    q0.b_2.w(measurePolicy, a2.i_2.e, composer7);
                    q0.b_2.w(currentComposerState, a2.i_2.d, composer7);
                    a2.h setCompositeKeyHash = a2.i_2.f;
                    if (composer7.O || !kb.k_2.a(composer7.K(), Integer.valueOf(i10))) {
                        o6.v_2.t(i10, composer7, i10, setCompositeKeyHash);
                    }
                    q0.b_2.w(resolve, a2.i_2.c, composer7);
                    e3_2.b(wb_2.a(R.string.will_stream_to, composer7), null, j1.o_2.d, k6_2.d(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3456, 0, 131058);
                    composer7.W(86588042);
                    String str3 = this.text;
                    // A null text shows the no_reachable_address string instead, in the same muted
                    // size-13 style.
                    String stringResource = str3 == null ? wb_2.a(R.string.no_reachable_address, composer7) : str3;
                    composer7.q(false);
                    e3_2.b(stringResource, null, ColorPalette.muted, k6_2.d(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131058);
                    // Keep both text calls between the Z() above and this q(true), which bracket
                    // the column's children.
                    composer7.q(true);
                } else {
                    composer7.Q();
                }
                return va.x_2.a;
            case 7:
                String str4 = (String) obj;
                q0.n_2 composer8 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                composer8.W(-1789877043);
                String value = this.text;
                // Only null falls back here: an empty str4 is returned as the empty string. Body
                // 3, by contrast, falls back on an empty host.
                if (str4 != null) {
                    value = str4;
                }
                composer8.q(false);
                return value;
            case 8:
                x.u0_2 FormRow3 = (x.u0_2) obj;
                q0.n_2 composer9 = (q0.n_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kb.k_2.e(FormRow3, "$this$FormRow");
                if ((((intValue5 & 6) == 0 ? intValue5 | (composer9.h(FormRow3) ? 4 : 2) : intValue5) & 19) != 18 || !composer9.A()) {
                    // Body 8 is the card content of body 9: text at size 17 with a w2.k_2(3)
                    // argument, laid out with the row's modifier.
                    e3_2.b(this.text, x.u0_2.b(FormRow3, c1.o_2.a), j1.o_2.d, k6_2.d(17), null, null, 0L, new w2.k_2(3), 0L, 0, false, 0, 0, null, composer9, 3456, 0, 130544);
                } else {
                    composer9.Q();
                }
                return va.x_2.a;
            case 9:
                x.w_2 FormSection = (x.w_2) obj;
                q0.n_2 composer10 = (q0.n_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                kb.k_2.e(FormSection, "$this$FormSection");
                if ((intValue6 & 17) != 16 || !composer10.A()) {
                    // A new instance set to 8 fills the card. This card gets no click action,
                    // unlike the one in PairingFormLambda.
                    FormComponentsKt.ClickableCard(null, false, null, null, false, y0.i_2.d(-2115835058, new SetupFormLambda(this.text, 8), composer10), composer10, 221184, 15);
                } else {
                    composer10.Q();
                }
                return va.x_2.a;
            case 10:
                int intValue7 = ((Number) obj).intValue();
                q0.n_2 composer11 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                composer11.W(554260632);
                // Only 0 gives text, and every other value, negatives included, is formatted: 0
                // returns text, and 2500 returns FormatUtils.formatBitrate(2500).
                String formatBitrate = intValue7 == 0 ? this.text : FormatUtils.formatBitrate(intValue7);
                composer11.q(false);
                return formatBitrate;
            case 11:
                x.w_2 FormSection2 = (x.w_2) obj;
                q0.n_2 composer12 = (q0.n_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                kb.k_2.e(FormSection2, "$this$FormSection");
                if ((intValue8 & 17) != 16 || !composer12.A()) {
                    // Bodies 11, 12 and 15 put ErrorText(text) first and then one or more caption
                    // footers from string resources.
                    FormComponentsKt.ErrorText(this.text, composer12, 0);
                    FormComponentsKt.CaptionText(wb_2.a(R.string.wizard_belabox_footer, composer12), 0L, composer12, 0, 2);
                } else {
                    composer12.Q();
                }
                return va.x_2.a;
            case 12:
                x.w_2 FormSection3 = (x.w_2) obj;
                q0.n_2 composer13 = (q0.n_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                kb.k_2.e(FormSection3, "$this$FormSection");
                if ((intValue9 & 17) != 16 || !composer13.A()) {
                    FormComponentsKt.ErrorText(this.text, composer13, 0);
                    FormComponentsKt.CaptionText(wb_2.a(R.string.wizard_obs_url_footer, composer13), 0L, composer13, 0, 2);
                    // An empty CaptionText sits between the two footers, and it is the only
                    // caption here passed 6 instead of 0.
                    FormComponentsKt.CaptionText("", 0L, composer13, 6, 2);
                    FormComponentsKt.CaptionText(wb_2.a(R.string.wizard_port_forwarding_footer, composer13), 0L, composer13, 0, 2);
                } else {
                    composer13.Q();
                }
                return va.x_2.a;
            case 13:
                x.w_2 FormSection4 = (x.w_2) obj;
                q0.n_2 composer14 = (q0.n_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                kb.k_2.e(FormSection4, "$this$FormSection");
                if ((intValue10 & 17) != 16 || !composer14.A()) {
                    // Bodies 13, 14, 16 and 17 all draw only ErrorText(text); they differ only by
                    // index.
                    FormComponentsKt.ErrorText(this.text, composer14, 0);
                } else {
                    composer14.Q();
                }
                return va.x_2.a;
            case 14:
                x.w_2 FormSection5 = (x.w_2) obj;
                q0.n_2 composer15 = (q0.n_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                kb.k_2.e(FormSection5, "$this$FormSection");
                if ((intValue11 & 17) != 16 || !composer15.A()) {
                    FormComponentsKt.ErrorText(this.text, composer15, 0);
                } else {
                    composer15.Q();
                }
                return va.x_2.a;
            case 15:
                x.w_2 FormSection6 = (x.w_2) obj;
                q0.n_2 composer16 = (q0.n_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                kb.k_2.e(FormSection6, "$this$FormSection");
                if ((intValue12 & 17) != 16 || !composer16.A()) {
                    FormComponentsKt.ErrorText(this.text, composer16, 0);
                    // Body 15 keeps only the port-forwarding footer of body 12, without the OBS
                    // URL footer or the empty caption.
                    FormComponentsKt.CaptionText(wb_2.a(R.string.wizard_port_forwarding_footer, composer16), 0L, composer16, 0, 2);
                } else {
                    composer16.Q();
                }
                return va.x_2.a;
            case 16:
                x.w_2 FormSection7 = (x.w_2) obj;
                q0.n_2 composer17 = (q0.n_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                kb.k_2.e(FormSection7, "$this$FormSection");
                if ((intValue13 & 17) != 16 || !composer17.A()) {
                    FormComponentsKt.ErrorText(this.text, composer17, 0);
                } else {
                    composer17.Q();
                }
                return va.x_2.a;
            case 17:
                x.w_2 FormSection8 = (x.w_2) obj;
                q0.n_2 composer18 = (q0.n_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                kb.k_2.e(FormSection8, "$this$FormSection");
                if ((intValue14 & 17) != 16 || !composer18.A()) {
                    FormComponentsKt.ErrorText(this.text, composer18, 0);
                } else {
                    composer18.Q();
                }
                return va.x_2.a;
            case 18:
                x.u0_2 TextButton3 = (x.u0_2) obj;
                q0.n_2 composer19 = (q0.n_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                kb.k_2.e(TextButton3, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer19.A()) {
                    // Draws the same button text as bodies 0 and 1, but in highlight colour at
                    // size 20.
                    e3_2.b(this.text, null, ColorPalette.highlight, k6_2.d(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 3072, 0, 131058);
                } else {
                    composer19.Q();
                }
                return va.x_2.a;
            case 19:
                x.u0_2 FormRow4 = (x.u0_2) obj;
                q0.n_2 composer20 = (q0.n_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                kb.k_2.e(FormRow4, "$this$FormRow");
                if ((intValue16 & 17) != 16 || !composer20.A()) {
                    // Body 19, which the default body nests, draws a highlight icon from yd.a(), a
                    // 10 spacer and text at size 15.
                    o1.f_2 icon = yd.a();
                    long j = ColorPalette.highlight;
                    n0.j0_2.a(48, 4, j, null, null, icon, composer20);
                    x.c_2.b(androidx.compose.foundation.layout.c_2.k(c1.o_2.a, 10), composer20);
                    e3_2.b(this.text, null, j1.o_2.d, k6_2.d(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 3456, 0, 131058);
                } else {
                    composer20.Q();
                }
                return va.x_2.a;
            default:
                x.w_2 FormSection9 = (x.w_2) obj;
                q0.n_2 composer21 = (q0.n_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                kb.k_2.e(FormSection9, "$this$FormSection");
                if ((intValue17 & 17) != 16 || !composer21.A()) {
                    // Follows the same pattern as body 9 but nests body 19, again with no click
                    // action.
                    FormComponentsKt.ClickableCard(null, false, null, null, false, y0.i_2.d(-1984140018, new SetupFormLambda(this.text, 19), composer21), composer21, 221184, 15);
                } else {
                    composer21.Q();
                }
                return va.x_2.a;
        }
    }
}
