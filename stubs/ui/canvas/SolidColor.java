// Stand-in for Compose UI's SolidColor brush under the name ui.canvas.SolidColor (the same class as j1.j0_2, extended).
package ui.canvas;

public class SolidColor extends j1.j0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
