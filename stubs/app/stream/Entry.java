// Stand-in for Compose UI's ImageVector under the name app.stream.Entry (between composevector.ImageVector and
// app.model.Entry, what the app's lazy icon builders make, so those icons answer to this name too; nothing is drawn).
package app.stream;

public class Entry extends composevector.ImageVector {
    public Entry(String name, java.util.List paths) {
        super(name, paths);
    }
}
