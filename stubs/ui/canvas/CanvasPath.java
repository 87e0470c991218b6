// Stand-in for Compose UI's Path (AndroidPath): wraps an android.graphics.Path, which the outline hands to the clip.
package ui.canvas;

public class CanvasPath {
    public final android.graphics.Path path;

    public CanvasPath() {
        this(new android.graphics.Path());
    }

    public CanvasPath(android.graphics.Path path) {
        this.path = path;
    }
}
