/*
 * Each variant uses one captured double, f$0, in a different way. Variant 0 checks entered text
 * and returns null when it is accepted, or "" when it is not. Variants 1 to 3 write f$0 into a
 * layout's size, x or y. Variant 4 tests a BigDecimal against f$0. Variant 5 formats a numbered
 * percentage with f$0 as the total. The default reports whether a sample's time has run out.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.facebeauty.ReactionEmitter;
import render.DecoderInfo;
import java.math.BigDecimal;
import jb.Function1;
import kb.Intrinsics;
import va.Unit;

public final /* synthetic */ class WidgetLayoutSettingsHandler implements Function1, jb.EveryFunction1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ double f$0;

    public /* synthetic */ WidgetLayoutSettingsHandler(int classId, double d) {
        this.$r8$classId = classId;
        this.f$0 = d;
    }

    @Override // jb.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                Intrinsics.e(str, "text");
                // A null result from sb.v_2.e gets the same "" as an out-of-range number.
                Number number = sb.v_2.e(str);
                if (number != null) {
                    double value = number.doubleValue();
                    // Both bounds are inclusive, from f$0 up to 100. Example: with f$0 = 10,
                    // values 10, 50 and 100 give null, while 5 and 100.5 give "".
                    if (this.f$0 <= value && value <= 100.0d) {
                        return null;
                    }
                }
                return "";
            case 1:
                SettingsWidgetLayout settingsWidgetLayout = (SettingsWidgetLayout) obj;
                Intrinsics.e(settingsWidgetLayout, "it");
                settingsWidgetLayout.size = this.f$0;
                return Unit.INSTANCE;
            case 2:
                SettingsWidgetLayout settingsWidgetLayout2 = (SettingsWidgetLayout) obj;
                Intrinsics.e(settingsWidgetLayout2, "it");
                settingsWidgetLayout2.x = this.f$0;
                return Unit.INSTANCE;
            case 3:
                SettingsWidgetLayout settingsWidgetLayout3 = (SettingsWidgetLayout) obj;
                Intrinsics.e(settingsWidgetLayout3, "it");
                settingsWidgetLayout3.y = this.f$0;
                return Unit.INSTANCE;
            case 4:
                BigDecimal bigDecimal = (BigDecimal) obj;
                Intrinsics.e(bigDecimal, "it");
                String string = bigDecimal.toString();
                Intrinsics.d(string, "toString(...)");
                // The comparison goes through toString and parseDouble, so scale is ignored:
                // "0.10" and "0.1" both match f$0 = 0.1. The match is exact double equality.
                return Boolean.valueOf(Double.parseDouble(string) == this.f$0);
            case 5:
                wa.v_2 indexedValue = (wa.v_2) obj;
                Intrinsics.e(indexedValue, "<destruct>");
                int count = ((Number) indexedValue.b).intValue();
                // count * 100 is int arithmetic before widening, so counts above Integer.MAX_VALUE
                // / 100 wrap around.
                double scaled = count * 100;
                double total = this.f$0;
                StringBuilder builder = new StringBuilder();
                int index = indexedValue.a;
                // The index is zero-based, and the label shows it plus one. Example: index 0,
                // count 3, total 12 gives "1: " followed by mb.b_2.c(25.0) and "%". A total of 0
                // passes Infinity or NaN to mb.b_2.c.
                builder.append(index + 1);
                builder.append(": ");
                builder.append(mb.b_2.c(scaled / total));
                builder.append('%');
                return builder.toString();
            default:
                DecoderInfo sample = (DecoderInfo) obj;
                ReactionEmitter settings = sample.reaction;
                double time = sample.startTime;
                // Example: f$0 = 10 and time = 7 give true for duration 3 and false for
                // duration 4.
                return Boolean.valueOf(this.f$0 - time >= settings.duration);
        }
    }
}
