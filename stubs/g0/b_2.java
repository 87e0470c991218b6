// Stand-in for a Compose foundation feature flag holder under the short name g0.b_2: a is whether the stylus
// handwriting support is on (off in the stand-in).
package g0;

public class b_2 {
    public static boolean a = false;

    protected b_2() {
    }
}
