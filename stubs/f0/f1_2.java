// Stand-in for a Compose material3 interaction holder under the short name f0.f1_2: b is the int state that holds the
// bit mask of active interactions (1 focused, 2 hovered, 4 pressed).
package f0;

public class f1_2 {
    public final q0.y0_2 b = new q0.y0_2(0);
}
