// Stand-in for Compose material3's Text under the name app.ui4.TextLabel (the same as n0.e3_2, inherited).
package app.ui4;

public class TextLabel extends n0.e3_2 {
    private TextLabel() {
    }

    public static void render(Object text, c1.r_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
