// Stand-in for a Compose animation coroutine block under the short name m0.n_2 (a suspend lambda over a transition,
// q.d1_2). Nothing animates in the stand-in, so running it only counts the run (runs).
package m0;

public class n_2 implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final q.d1_2 transition;
    public int runs;

    public n_2(q.d1_2 transition, Object continuation) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        runs++;
        return kotlin.Unit.INSTANCE;
    }
}
