// Stand-in for Compose UI's AndroidPath under the short name j1.g_2: the same path as ui.canvas.CanvasPath (which it
// extends), with the android.graphics.Path under the name a as well.
package j1;

public class g_2 extends ui.canvas.CanvasPath {
    public final android.graphics.Path a;

    public g_2() {
        this(new android.graphics.Path());
    }

    public g_2(android.graphics.Path path) {
        super(path);
        this.a = path;
    }
}
