// Stand-in for Compose UI's KeyEvent.key under the short name s1.c_2 (a): the Key of an Android key event, its key code
// in the upper 32 bits as Compose packs it.
package s1;

public final class c_2 {
    private c_2() {
    }

    public static long a(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
