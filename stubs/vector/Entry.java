// Stand-in for Compose UI's ImageVector under the name vector.Entry (below vector.VectorIcon): o1.Entry (and so composevector.ImageVector, what
// the builders make) extends it, so every built icon answers to this name too.
package vector;

public class Entry extends vector.VectorIcon {
    public Entry(String name, java.util.List paths) {
        super(name, paths);
    }
}
