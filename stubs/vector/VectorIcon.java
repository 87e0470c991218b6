// Stand-in for Compose UI's ImageVector under the name vector.VectorIcon: one more name in its chain (o1.f_2 above it,
// vector.Entry below it), so every built icon (composevector.ImageVector) answers to this name too.
package vector;

public class VectorIcon extends o1.f_2 {
    public VectorIcon(String name, java.util.List paths) {
        super(name, paths);
    }
}
