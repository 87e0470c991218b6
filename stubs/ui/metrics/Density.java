// Stand-in for Compose UI's Density under this name: a Density (x2.c_2) with its density and font scale (x2.DensityImpl).
package ui.metrics;

public class Density extends x2.DensityImpl {
    public Density(float density, float fontScale) {
        super(density, fontScale);
    }
}
