// Stands in for kotlin.jvm.functions.Function0 under the name callbacks.Task: the same type as jb.a_2. Its method names
// (invoke, a, apply) hand on to one another in a ring, so a class may write whichever one it uses.
package callbacks;

public interface Task<R> extends jb.Task<R> {
    @Override
    default R a() {
        return apply();
    }

    default R apply() {
        return invoke();
    }
}
