// Stand-in for Compose UI's RadialGradient brush (colours, stops, centre packed as two floats, radius). Kept, not drawn.
package j1;

import java.util.List;

public class c0_2 {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public c0_2(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "RadialGradient(" + colors.size() + " colours, r=" + radius + ")";
    }
}
