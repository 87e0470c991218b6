// Stand-in for Compose animation's rememberSplineBasedDecay under the short name p.c0_2.a(composer): the platform's
// fling decay (a q.t_2; one shared spec, as the stand-in runs no decay).
package p;

public class c0_2 {
    private static final q.t_2 SPLINE_DECAY = new q.t_2() {
    };

    protected c0_2() {
    }

    public static q.t_2 a(Object composer) {
        return SPLINE_DECAY;
    }
}
