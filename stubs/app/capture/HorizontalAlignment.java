// Stand-in for Compose UI's Alignment under the name app.capture.HorizontalAlignment (implemented by c1.j_2, with the Alignment.Companion values).
package app.capture;

/**
 * Unlike Compose, where they live on Alignment.Companion, these values are constants of the
 * interface itself, and names such as DEFAULT, horizontalCenter or boxStart have no Compose
 * counterpart. Each is made from its name and two numbers, with NaN on whichever axis a one-axis
 * value such as TOP or Start does not set.
 */
public interface HorizontalAlignment extends c1.e_2, c1.h, c1.i_2 {
    public static final c1.j_2 t = new c1.j_2("t", -1f, Float.NaN);
    public static final c1.j_2 u = new c1.j_2("u", 0f, Float.NaN);
    public static final c1.j_2 h = new c1.j_2("h", Float.NaN, -1f);
    public static final c1.j_2 r = new c1.j_2("r", Float.NaN, 0f);
    public static final c1.j_2 q = new c1.j_2("q", Float.NaN, 1f);
    public static final c1.j_2 l = new c1.j_2("l", 0f, 0f);
    public static final c1.j_2 m = new c1.j_2("m", 1f, -1f);
    public static final c1.j_2 n = new c1.j_2("n", -1f, 1f);
    public static final c1.j_2 p = new c1.j_2("p", 0f, 1f);
    public static final c1.j_2 TOP_START = new c1.j_2("TOP_START", -1f, -1f);
    public static final c1.j_2 TOP = new c1.j_2("TOP", Float.NaN, -1f);
    public static final c1.j_2 START = new c1.j_2("START", -1f, Float.NaN);
    public static final c1.j_2 CENTER_VERTICALLY = new c1.j_2("CENTER_VERTICALLY", Float.NaN, 0f);
    public static final c1.j_2 defaultAlignment = new c1.j_2("defaultAlignment", -1f, Float.NaN);
    public static final c1.j_2 END = new c1.j_2("END", 1f, Float.NaN);
    public static final c1.j_2 CENTER = new c1.j_2("CENTER", 0f, 0f);
    public static final c1.j_2 BOTTOM = new c1.j_2("BOTTOM", Float.NaN, 1f);
    public static final c1.j_2 TOP_END = new c1.j_2("TOP_END", 1f, -1f);
    public static final c1.j_2 BOTTOM_END = new c1.j_2("BOTTOM_END", 1f, 1f);
    public static final c1.j_2 CENTER_START = new c1.j_2("CENTER_START", -1f, 0f);
    public static final c1.j_2 Start = new c1.j_2("Start", -1f, Float.NaN);
    public static final c1.j_2 CenterVertically = new c1.j_2("CenterVertically", Float.NaN, 0f);
    public static final c1.j_2 horizontalAlignment = new c1.j_2("horizontalAlignment", -1f, Float.NaN);
    public static final c1.j_2 topStart = new c1.j_2("topStart", -1f, -1f);
    public static final c1.j_2 start = new c1.j_2("start", -1f, Float.NaN);
    public static final c1.j_2 center = new c1.j_2("center", 0f, 0f);
    public static final c1.j_2 topEnd = new c1.j_2("topEnd", 1f, -1f);
    public static final c1.j_2 topCenter = new c1.j_2("topCenter", 0f, -1f);
    public static final c1.j_2 horizontalCenter = new c1.j_2("horizontalCenter", 0f, Float.NaN);
    public static final c1.j_2 boxStart = new c1.j_2("boxStart", -1f, -1f);
    public static final c1.j_2 centered = new c1.j_2("centered", 0f, 0f);
    public static final c1.j_2 boxCenter = new c1.j_2("boxCenter", 0f, 0f);
    public static final c1.j_2 top = new c1.j_2("top", Float.NaN, -1f);
    public static final c1.j_2 verticalCenter = new c1.j_2("verticalCenter", Float.NaN, 0f);
    public static final c1.j_2 defaultVertical = new c1.j_2("defaultVertical", Float.NaN, -1f);
    public static final c1.j_2 DEFAULT = new c1.j_2("DEFAULT", -1f, -1f);
}
