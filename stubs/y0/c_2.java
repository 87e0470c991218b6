// Stand-in for Compose runtime's ComposableLambdaImpl (a composable lambda held by key).
package y0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class c_2 implements Function2, Function3, Function4, Function5, jb.Function2, jb.Function3, jb.Function4, jb.EveryFunction2 {
    public final int key;
    public final boolean tracked;
    /** The composable body: a kotlin FunctionN taking its arguments, then the composer and the changed flags. */
    public Object block;

    public c_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!(block instanceof Function2) && block instanceof Function3) return ((Function3) block).invoke(null, composer, changed);
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        if (!(block instanceof Function3) && block instanceof Function2) return ((Function2) block).invoke(composer, changed);
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, composer, changed);
    }

    /** Function2's invoke under its short name. */
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** Function4's invoke under its short name. */
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** Function3's invoke under its short name. */
    public Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
