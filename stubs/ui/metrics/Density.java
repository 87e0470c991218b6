// Stand-in for Compose UI's Density under this name: the same class as x2.c_2 (density and font scale).
package ui.metrics;

public class Density extends x2.c_2 {
    public Density(float density, float fontScale) {
        super(density, fontScale);
    }
}
