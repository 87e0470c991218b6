// Stand-in for Compose UI's Path() factory (AndroidPath_androidKt.Path) under the short name j1.i_2.a: a new empty
// path (j1.g_2).
package j1;

public class i_2 {
    protected i_2() {
    }

    public static g_2 a() {
        return new g_2();
    }
}
