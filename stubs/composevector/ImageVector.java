// Stand-in for Compose UI's ImageVector (another name of o1.f_2, through o1.Entry): the class the builders make.
package composevector;

public class ImageVector extends o1.Entry {
    public ImageVector(String name, java.util.List paths) {
        super(name, paths);
    }
}
