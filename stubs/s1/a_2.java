// Stand-in for Compose UI's Key under the short name s1.a_2: the keys a click reacts to (f DirectionCenter, i Enter,
// m Spacebar, h NumPadEnter) packed as s1.c_2 packs them, n the unknown key code, a(x, y) key equality.
package s1;

public final class a_2 {
    public static final int n = android.view.KeyEvent.KEYCODE_UNKNOWN;
    public static final long f = ((long) android.view.KeyEvent.KEYCODE_DPAD_CENTER) << 32;
    public static final long i = ((long) android.view.KeyEvent.KEYCODE_ENTER) << 32;
    public static final long m = ((long) android.view.KeyEvent.KEYCODE_SPACE) << 32;
    public static final long h = ((long) android.view.KeyEvent.KEYCODE_NUMPAD_ENTER) << 32;

    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
