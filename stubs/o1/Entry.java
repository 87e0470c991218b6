// Stand-in for Compose UI's ImageVector under the name o1.Entry (extends graphics.Entry, vector.Entry, o1.f_2;
// composevector.ImageVector, what the builders make, extends it, so every built icon answers to every name).
package o1;

public class Entry extends graphics.Entry {
    public Entry(String name, java.util.List paths) {
        super(name, paths);
    }
}
