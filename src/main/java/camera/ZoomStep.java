/*
 * Immutable record of one zoom step: a lens id, the requested zoom, the lens's zoom range, and, in
 * scale, the lower zoom bound that ZoomRangeCalculator computes.
 */
package camera;

public final class ZoomStep {
    public final String id;
    public final float scale;
    public final pb.a_2 size;
    public final float zoom;

    public ZoomStep(String id, float zoom, pb.a_2 size, float scale) {
        this.id = id;
        this.zoom = zoom;
        this.size = size;
        this.scale = scale;
    }
}
