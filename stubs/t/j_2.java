// Stand-in for Compose foundation's DefaultFlingBehavior under the short name t.j_2 (made with its decay spec, q.t_2):
// the stand-in has no frame clock to run the decay on, so a fling scrolls nothing and leaves all its velocity over.
package t;

public class j_2 implements j0_2 {
    public final q.t_2 flingDecay;

    public j_2(q.t_2 flingDecay) {
        this.flingDecay = flingDecay;
    }

    @Override
    public Object a(z0_2 scrollScope, float initialVelocity, kotlin.coroutines.Continuation continuation) {
        return initialVelocity;
    }
}
