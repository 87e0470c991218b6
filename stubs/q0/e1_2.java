// Stand-in for Compose runtime's PersistentCompositionLocalMap (the locals in force at a node).
package q0;

public class e1_2 {
    /** The values each local has where the map was taken. */
    public final java.util.Map<Object, Object> values;

    public e1_2(java.util.Map<Object, Object> values) {
        this.values = values;
    }
}
