// Stand-in for Compose UI's ImageVector.Builder.
package o1;

public class e_2 {
    public final String name;
    private final java.util.List<Object[]> paths = new java.util.ArrayList<>();

    /**
     * Only the name is kept; Compose's builder also keeps sizes, viewport and tint.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(builder, pathNodes, fill brush). */
    public static e_2 a(e_2 builder, java.util.List pathNodes, Object fill) {
        builder.paths.add(new Object[]{pathNodes, fill});
        return builder;
    }

    /** build. */
    public composevector.ImageVector b() {
        return new composevector.ImageVector(name, new java.util.ArrayList<>(paths));
    }

    public composevector.ImageVector build() {
        return b();
    }
}
