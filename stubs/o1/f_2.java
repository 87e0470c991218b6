// Stand-in for Compose UI's ImageVector (kept by name and paths; nothing is drawn).
package o1;

public class f_2 {
    /** The icon's name ("Filled.Share"), which the printed tree shows. */
    public final String name;
    public final java.util.List paths;

    public f_2(String name, java.util.List paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
