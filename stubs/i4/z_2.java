// Stands in for media3's Util under the short name i4.z_2: a is SDK_INT, the platform's API level; d(v) clamps a colour
// channel to 0..255.
package i4;

public final class z_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private z_2() {
    }

    public static int d(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
