// Stand-in for Compose runtime's rememberSaveable under the name n9.l7_2 (there is no saved instance state to restore
// from, so it is remember keyed by the inputs).
package n9;

public class l7_2 {
    protected l7_2() {
    }

    /** rememberSaveable(inputs, saver, key, init, composer, changed, defaults). */
    public static Object b(Object[] inputs, yb.z_2 saver, jb.a_2 init, q0.n_2 composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.h(input);
        }
        Object remembered = composer.K();
        if (invalid || remembered == q0.k_2.a) {
            remembered = init.a();
            composer.g0(remembered);
        }
        return remembered;
    }
}
