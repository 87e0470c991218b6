// Stand-in for Compose UI's Shape under the short name ui.canvas.h0_2 (the same as shapes.Shape).
package ui.canvas;

public interface h0_2 extends shapes.Shape {
}
