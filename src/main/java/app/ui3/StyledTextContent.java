package app.ui3;

import app.collect.Dimens;
import app.theme.ColorPalette;

import jb.Function2;

import app.ui4.e3_2;

import p2.p_2;

import q0.n_2;

import ui.forms.FormComponentsKt;

import va.Unit;

import w2.k_2;

/**
 * Shows text in one of several styles. Variant 3 renders it through UrlLink and variant 1 as muted
 * text with a placeholder. Variants 0, 2, 4–8 and any other value render plain e3_2.b text with
 * default arguments.
 */
public final class StyledTextContent implements Function2, jb.EveryFunction2 {
    public final int variant;
    public final String text;

    public StyledTextContent(String str, int variant) {
        this.variant = variant;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                n_2 composer = (n_2) composerArg;
                // The body runs unless changed & 3 equals 2 and A() is true. For example, changed
                // 2 or 6 can take the Q() path, while changed 0 or 1 always renders.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
                    e3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                n_2 composer2 = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.A()) {
                    String str = this.text;
                    // text must not be null here, because length() is called on it. An empty
                    // string is replaced by "—", so the row never renders blank.
                    if (str.length() == 0) {
                        str = "—";
                    }
                    String str2 = str;
                    long j = ColorPalette.muted;
                    // Unlike the plain variants, this call also passes colour, size, p_2.c and
                    // alignment. It uses 3072 and 130482 in place of the 0 and 131070 the plain
                    // variants pass.
                    long d = Dimens.sp(13);
                    k_2 textAlign = new k_2(6);
                    e3_2.b(str2, null, j, d, null, p_2.c, 0L, textAlign, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 130482);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                n_2 composer3 = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.A()) {
                    e3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                n_2 composer4 = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.A()) {
                    // Only the text is passed to UrlLink; no styling arguments are set.
                    FormComponentsKt.UrlLink(this.text, null, null, composer4, 0, 6);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                n_2 composer5 = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.A()) {
                    e3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            case 5:
                n_2 composer6 = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer6.A()) {
                    e3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            case 6:
                n_2 composer7 = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer7.A()) {
                    e3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
            case 7:
                n_2 composer8 = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer8.A()) {
                    e3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.Q();
                    break;
                }
            case 8:
                n_2 composer9 = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer9.A()) {
                    e3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.Q();
                    break;
                }
            default:
                n_2 composer10 = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer10.A()) {
                    e3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.Q();
                    break;
                }
        }

        return Unit.a;
    }
}
