// Stands in for kotlin.jvm.functions.Function3 under the name callbacks.ThreeArgFunction: the same type as jb.f_2. Its
// method names (invoke, compose, d) hand on to one another in a ring, so a class may write whichever one it uses.
package callbacks;

public interface ThreeArgFunction<P1, P2, P3> extends jb.ThreeArgFunction<P1, P2, P3> {
    @Override
    default Object invoke(P1 p1, P2 p2, P3 p3) {
        return compose(p1, p2, p3);
    }

    default Object compose(P1 p1, P2 p2, P3 p3) {
        return d(p1, p2, p3);
    }

    @Override
    default Object d(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
