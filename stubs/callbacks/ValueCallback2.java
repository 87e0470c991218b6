// Stands in for kotlin.jvm.functions.Function1 under the name callbacks.ValueCallback2: the same type as jb.c_2. Its
// method names (invoke, onChange, onResult, b) hand on to one another in a ring, so a class may write whichever one it uses.
package callbacks;

public interface ValueCallback2<P1, R> extends jb.ValueCallback2<P1, R> {
    @Override
    default R invoke(P1 p1) {
        return onChange(p1);
    }

    default R onChange(P1 p1) {
        return onResult(p1);
    }

    default R onResult(P1 p1) {
        return b(p1);
    }

    @Override
    default R b(P1 p1) {
        return invoke(p1);
    }
}
