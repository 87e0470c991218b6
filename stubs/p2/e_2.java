// Stand-in for Compose UI's FontFamilyResolverImpl under the short name p2.e_2 (built with the platform font loader d and
// the resolve interceptor): b(family, weight, style, synthesis) resolves a typeface. The stand-in loads no font files:
// it gives the platform default typeface in the asked style (bold from weight 600, italic for style 1).
package p2;

public class e_2 implements d_2 {
    public final Object d;
    public final Object interceptor;

    public e_2(Object platformFontLoader, Object resolveInterceptor) {
        this.d = platformFontLoader;
        this.interceptor = resolveInterceptor;
    }

    public r_2 b(p_2 family, k_2 weight, int style, int synthesis) {
        boolean bold = weight != null && weight.weight >= 600;
        boolean italic = style == 1;
        int platformStyle = bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
        return new r_2(android.graphics.Typeface.defaultFromStyle(platformStyle));
    }

    /** The typeface request cache (its lock and results). */
    public final h7.i0_2 e = new h7.i0_2();
}
