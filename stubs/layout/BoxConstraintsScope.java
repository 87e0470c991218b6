// Stand-in for Compose foundation's BoxWithConstraintsScope under the name layout.BoxConstraintsScope (extends
// formlayout.ConstraintsScope; x.t_2 extends it).
package layout;

public class BoxConstraintsScope extends formlayout.ConstraintsScope {
    public BoxConstraintsScope(x2.c_2 density, long constraints) {
        super(density, constraints);
    }
}
