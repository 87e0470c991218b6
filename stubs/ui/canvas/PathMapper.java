// Stand-in for Compose UI's Outline.Generic: an outline given by a path.
package ui.canvas;

public class PathMapper extends CaptureMapper {
    public final CanvasPath path;

    public PathMapper(CanvasPath path) {
        this.path = path;
    }
}
