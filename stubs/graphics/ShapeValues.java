// Stand-in for Compose UI's RectangleShape under the name graphics.ShapeValues.RECTANGLE (the same square-cornered
// shape as graphics.Shapes.RECTANGLE).
package graphics;

public final class ShapeValues {
    public static final e0.d_2 RECTANGLE = Shapes.RECTANGLE;

    private ShapeValues() {
    }
}
