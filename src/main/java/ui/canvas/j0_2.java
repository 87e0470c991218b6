package ui.canvas;

/** Compose's solid color brush (j1.j0_2) under the name these callers use. */
public class j0_2 extends j1.j0_2 {
    public j0_2(long color) {
        super(color);
    }
}
