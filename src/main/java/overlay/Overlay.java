package overlay;

import app.gl.OverlayRenderer;

/**
 * Something the video pipeline draws over the picture each frame: update gets the frame time,
 * draw paints it for a view of the given size.
 */
public interface Overlay {
    void draw(OverlayRenderer renderer, int viewWidth, int viewHeight);

    void update(long timeNanos);
}
