// Stand-in for Compose UI's ImageVector under the name app.model.Entry (below app.stream.Entry and composevector.ImageVector, so an icon
// made under this name answers to every ImageVector name; nothing is drawn, an icon is its name).
package app.model;

public class Entry extends app.stream.Entry {
    public Entry(String name, java.util.List paths) {
        super(name, paths);
    }
}
