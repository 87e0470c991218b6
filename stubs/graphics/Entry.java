// Stand-in for Compose UI's ImageVector under the name graphics.Entry: between vector.Entry and o1.Entry in the line
// of ImageVector names (composevector.ImageVector, what the builders make, extends o1.Entry), so every built icon
// answers to this name too.
package graphics;

public class Entry extends vector.Entry {
    public Entry(String name, java.util.List paths) {
        super(name, paths);
    }
}
