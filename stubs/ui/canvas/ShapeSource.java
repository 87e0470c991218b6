// Stand-in for Compose UI's Shape: gives the outline (CaptureMapper) of a shape for a size (packed Size), a layout
// direction and a density.
package ui.canvas;

public interface ShapeSource {
    CaptureMapper createRoute(long size, ui.metrics.Direction direction, ui.metrics.Density density);
}
