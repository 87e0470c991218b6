// Stand-in for Compose foundation's scrollable-container clip shapes under the short name r.e0_2: l clips a vertical
// container, i a horizontal one (Modifier.clip takes them; nothing is drawn).
package r;

public final class e0_2 implements ui.canvas.h0_2 {
    public static final e0_2 l = new e0_2("VerticalScrollableClipShape");
    public static final e0_2 i = new e0_2("HorizontalScrollableClipShape");

    public final String name;

    private e0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
