// Stand-in for Compose UI's ImageVector (another name of o1.f_2).
package composevector;

public class ImageVector extends o1.f_2 {
    public ImageVector(String name, java.util.List paths) {
        super(name, paths);
    }
}
