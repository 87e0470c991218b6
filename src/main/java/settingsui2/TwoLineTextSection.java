/*
 * Content lambdas that show two strings in ways chosen by kind. Kind 0 returns one of the strings
 * based on an AtemRtmpSource value, and kinds 1 and 2 draw both with CaptionText inside a form
 * section. Kind 3 draws both with e3_2.b inside a form row, and any other kind draws the first as
 * ErrorText above the second as a caption. Every drawing branch runs the same kind of skip test
 * first and calls Q() instead of drawing when it passes.
 */
package settingsui2;

import app.theme.ColorPalette;
import app.capture.o_2;
import app.capture.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.e3_2;
import app.collect.k6_2;
import q0.n_2;
import settingoptions.AtemRtmpSource;
import ui.forms.FormComponentsKt;
import x.u0_2;
import x.w_2;

public final class TwoLineTextSection implements Function3, jb.EveryFunction3 {
    public final String primaryText;
    public final String secondaryText;
    /**
     * Selects one of the five branches in invoke, and values above 3 all take the ErrorText
     * branch.
     */
    public final int kind;

    public TwoLineTextSection(final int kind, String str, String str2) {
        this.kind = kind;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AtemRtmpSource streamSource = (AtemRtmpSource) obj;
                n_2 composer = (n_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(streamSource, "it");
                // This branch returns a String rather than Unit, and the choice is made between
                // W(...) and q(false).
                composer.W(1937216246);
                // Only savedRtmpStream gets the first string; every other source gets the second.
                String str = streamSource == AtemRtmpSource.savedRtmpStream ? this.primaryText : this.secondaryText;
                composer.q(false);
                return str;
            case 1:
                w_2 FormSection = (w_2) obj;
                n_2 composer2 = (n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                // When both the bit test and A() hold, Q() runs and nothing is drawn.
                if ((intValue & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    long j = 0;
                    FormComponentsKt.CaptionText(this.primaryText, j, composer2, 0, 2);
                    FormComponentsKt.CaptionText(this.secondaryText, j, composer2, 0, 2);
                }
                return Unit.INSTANCE;
            // Kind 2 runs exactly the same steps as kind 1.
            case 2:
                w_2 FormSection2 = (w_2) obj;
                n_2 composer3 = (n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer3.A()) {
                    composer3.Q();
                } else {
                    long j2 = 0;
                    FormComponentsKt.CaptionText(this.primaryText, j2, composer3, 0, 2);
                    FormComponentsKt.CaptionText(this.secondaryText, j2, composer3, 0, 2);
                }
                return Unit.INSTANCE;
            case 3:
                u0_2 FormRow = (u0_2) obj;
                n_2 composer4 = (n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormRow, "$this$FormRow");
                // The row flags are filled in before the test below. For example, with 16 passed
                // in and h(FormRow) true, the value becomes 20, and 20 & 19 = 16, so the texts are
                // drawn. If h is false, the value becomes 18, which matches 18, so drawing is
                // skipped when A() is true.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.h(FormRow) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer4.A()) {
                    composer4.Q();
                } else {
                    // Only the first text gets the alignment from u0_2.b with o_2.a; the second
                    // call passes null in that place.
                    r_2 align = u0_2.b(FormRow, o_2.a);
                    long j3 = ColorPalette.white;
                    // Both texts use ColorPalette.white and the value of k6_2.d(17).
                    long fontSize = k6_2.d(17);
                    String str2 = this.primaryText;
                    e3_2.b(str2, align, j3, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131056);
                    e3_2.b(this.secondaryText, null, j3, k6_2.d(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            default:
                w_2 FormSection3 = (w_2) obj;
                n_2 composer5 = (n_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection3, "$this$FormSection");
                if ((intValue4 & 17) == 16 && composer5.A()) {
                    composer5.Q();
                } else {
                    // Every kind from 4 up draws the first string as ErrorText, then the second as
                    // a caption.
                    FormComponentsKt.ErrorText(this.primaryText, composer5, 0);
                    FormComponentsKt.CaptionText(this.secondaryText, 0L, composer5, 0, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
