// Stand-in for Compose UI's ImageVector.Builder (another name of o1.e_2, extended so one object answers to every name).
package o1;

public class ImageVectorBuilder extends o1.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath(builder, pathData, fill): the same as e_2.a. */
    public static o1.e_2 addPath(o1.e_2 builder, java.util.List pathNodes, Object fill) {
        return a(builder, pathNodes, fill);
    }
}
