// Stand-in for Compose UI's SpanStyle (color, fontSize, fontWeight, ... background, textDecoration, shadow, defaults);
// nothing is drawn, so only the colour and size are kept.
package l2;

public class d0_2 {
    public final long color;
    public final long fontSize;

    public d0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
