// Stand-in for Compose UI's Outline.Generic under the short name j1.x_2: an outline (j1.d0_2) given by a path (b).
package j1;

public class x_2 extends d0_2 {
    public final g_2 b;

    public x_2(g_2 path) {
        this.b = path;
    }
}
