// Stand-in for Compose UI's DrawStyle; a is Fill.
package l1;

public class g_2 {
    public static final g_2 a = new g_2();

    @Override
    public String toString() {
        return getClass() == g_2.class ? "Fill" : super.toString();
    }
}
