package app.vision.face;

import android.graphics.Rect;

import java.util.HashMap;

/**
 * One detected face: its bounding box, its head roll angle in degrees and its contours keyed by
 * contour type (1 is the face outline, 6 and 7 the eyes, 8 to 11 the lips).
 */
public final class Face {
    public final Rect boundingBox;
    public final float headEulerAngleZ;
    public final HashMap contours = new HashMap();

    public Face(Rect boundingBox, float headEulerAngleZ) {
        this.boundingBox = boundingBox;
        this.headEulerAngleZ = headEulerAngleZ;
    }

    public final void addContour(FaceContour contour) {
        this.contours.put(contour.type, contour);
    }
}
