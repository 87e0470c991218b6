// Stands in for media3's CameraMotionListener under the short name app.media.w_2: c(timeUs, rotation) is told of new
// camera motion (the sample time and its rotation) and d() that the motion was reset (after a seek or when the renderer
// stops).
package app.media;

public interface w_2 {
    void c(long timeUs, float[] rotation);

    void d();
}
