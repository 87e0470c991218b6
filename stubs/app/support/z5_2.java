// Stands in for Compose foundation's CanvasKt (Canvas(modifier, onDraw)) under the name app.support.z5_2: the same
// holder as m9.z5_2 (which it extends).
package app.support;

public class z5_2 extends m9.z5_2 {
    protected z5_2() {
    }
}
