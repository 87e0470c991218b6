/*
 * Builds one shared y0.c_2 around DefaultContent.INSTANCE once, when the class is first loaded.
 */
package settingsui2;

public abstract class ComposableConstants {
    public static final y0.c_2 defaultContent;

    static {
        DefaultContent content = DefaultContent.INSTANCE;
        defaultContent = new y0.c_2(content, false, 810405219);
    }
}
