// Stand-in for Compose UI's Density as the fling code keeps it, under the name app.unit.DensityHolder: a Density
// (x2.c_2) with its density and font scale (x2.DensityImpl).
package app.unit;

public class DensityHolder extends x2.DensityImpl {
    public DensityHolder(float density, float fontScale) {
        super(density, fontScale);
    }
}
