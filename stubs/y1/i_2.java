// Stand-in for Compose UI's ContentScale.Companion values under the short name y1.i_2: a is the scale an image gets by
// default (fit inside the bounds, keeping the aspect ratio).
package y1;

public final class i_2 implements k0 {
    public static final i_2 a = new i_2("Fit");

    public final String name;

    private i_2(String name) {
        this.name = name;
    }
}
