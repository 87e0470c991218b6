// Stand-in for Compose UI's TextStyle (colour, font size, weight ...); nothing is drawn, so the values are only kept.
package l2;

public class l0 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults). */
    public l0(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
