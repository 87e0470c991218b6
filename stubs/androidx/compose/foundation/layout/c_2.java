// Stand-in for Compose foundation's SizeKt (width, height, size and fill modifiers).
package androidx.compose.foundation.layout;

import composehost.Mod;

public class c_2 {
    /** fillMaxWidth(). */
    public static final androidx.compose.foundation.layout.FillElement a = new androidx.compose.foundation.layout.FillElement("fillMaxWidth", 1f);
    /** fillMaxHeight(). */
    public static final androidx.compose.foundation.layout.FillElement b = new androidx.compose.foundation.layout.FillElement("fillMaxHeight", 1f);
    /** fillMaxSize(). */
    public static final androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement("fillMaxSize", 1f);

    protected c_2() {
    }

    /** A size element of the modifier chain (width, height, size, sizeIn ...); nothing is measured. */
    private static Mod size(Object modifier, String name, float a, float b) {
        return Mod.then(modifier, new Mod(name, a, b, null));
    }

    public static Mod b(c1.r_2 modifier, float v) { return size(modifier, "height", v, Float.NaN); }
    public static Mod d(c1.r_2 modifier, float min, float max, int defaults) { return size(modifier, "heightIn", min, max); }
    public static Mod e(c1.r_2 modifier, float v) { return size(modifier, "width", v, Float.NaN); }
    public static Mod f(c1.r_2 modifier, float v) { return size(modifier, "fillMaxWidth", v, Float.NaN); }
    public static Mod g(c1.r_2 modifier, float v) { return size(modifier, "size", v, v); }
    public static Mod h(c1.r_2 modifier, float w, float h) { return size(modifier, "size", w, h); }
    /** The same with whole dp values (Kotlin callers pass Int literals). */
    public static Mod h(c1.r_2 modifier, int w, int h) { return h(modifier, (float) w, (float) h); }
    public static Mod i(c1.r_2 modifier, float v) { return size(modifier, "requiredHeight", v, Float.NaN); }
    public static Mod j(c1.r_2 modifier, float v) { return size(modifier, "requiredWidth", v, Float.NaN); }
    public static Mod k(c1.r_2 modifier, float v) { return size(modifier, "height", v, Float.NaN); }
    /** The same with a whole dp value (Kotlin callers pass Int literals). */
    public static Mod k(c1.r_2 modifier, int v) { return k(modifier, (float) v); }
    public static Mod l(c1.r_2 modifier, float a, float b) { return size(modifier, "sizeIn", a, b); }
    public static Mod m(c1.r_2 modifier, float a, float b, int defaults) { return size(modifier, "widthIn", a, b); }
}
