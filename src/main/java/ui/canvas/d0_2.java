package ui.canvas;

/** Compose's color functions (j1.d0_2) under the name these callers use. */
public class d0_2 extends j1.d0_2 {
    protected d0_2() {
    }
}
