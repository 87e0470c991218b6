// Stands in for media3's CameraMotionListener under the short name app.media.w_2: c() is told of new camera motion and
// d() that the motion was reset (after a seek or when the renderer stops).
package app.media;

public interface w_2 {
    void c();

    void d();
}
