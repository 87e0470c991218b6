// Stand-in for Compose UI's DensityImpl (Density(density, fontScale)): the plain Density the stand-ins make (LocalDensity
// from the host's display metrics); fields density and fontScale.
package x2;

public class DensityImpl implements c_2 {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float m() {
        return fontScale;
    }
}
