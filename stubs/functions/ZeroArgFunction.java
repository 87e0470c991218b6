// Stands in for kotlin.jvm.functions.Function0 under the name ZeroArgFunction: the same type as jb.a_2. Its method names
// (invoke, a) hand on to one another in a ring, so a class may write whichever one it uses.
package functions;

public interface ZeroArgFunction<R> extends jb.a_2<R> {
    @Override
    default R invoke() {
        return a();
    }

    @Override
    default R a() {
        return invoke();
    }
}
