// Stand-in for Compose runtime's Saver (save a value to a restorable form and back), under the name yb.z_2.
package yb;

public class z_2 {
    private final kotlin.jvm.functions.Function1<Object, Object> save;
    private final kotlin.jvm.functions.Function1<Object, Object> restore;

    public z_2(kotlin.jvm.functions.Function1<Object, Object> save, kotlin.jvm.functions.Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object value) {
        return save.invoke(value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
