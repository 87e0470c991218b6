// Stand-in for Compose animation's Animatable under the short name q.c_2: d() is its value, e(continuation, target)
// is snapTo(target). The stand-in has no frame clock, so a value is only ever set.
package q;

public class c_2 {
    private Object value;

    public c_2(Object initialValue) {
        this.value = initialValue;
    }

    public final Object d() {
        return value;
    }

    public final Object e(kotlin.coroutines.Continuation continuation, Object targetValue) {
        this.value = targetValue;
        return kotlin.Unit.INSTANCE;
    }
}
