// Stand-in for Compose material3's disabled-alpha token.
package p0;

public class n_2 {
    /** Disabled content opacity. */
    public static final float a = 0.38f;

    protected n_2() {
    }
}
