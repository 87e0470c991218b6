package app.vision.face;

import java.util.List;

/**
 * One contour of a detected face: its type and its points (a List of PointF) in image
 * coordinates.
 */
public final class FaceContour {
    public final int type;
    public final List points;

    public FaceContour(int type, List points) {
        this.type = type;
        this.points = points;
    }
}
