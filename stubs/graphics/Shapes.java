// Stand-in for Compose UI's RectangleShape under the name graphics.Shapes.RECTANGLE (the same square-cornered shape as
// ui.canvas.CaptureMapper.RECTANGLE, an e0.d_2 of radius 0).
package graphics;

public final class Shapes {
    public static final e0.d_2 RECTANGLE = ui.canvas.CaptureMapper.RECTANGLE;

    private Shapes() {
    }
}
