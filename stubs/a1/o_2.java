// Stand-in for Compose runtime's SnapshotKt globals as the compiled code touches them: b is the global snapshot lock,
// g the registered apply observers (a List, replaced by a new list on every change), f(observer) advances the global
// snapshot, calling observer (the stand-in's state has no snapshots, so nothing else happens).
package a1;

import java.util.Collections;
import java.util.List;

public class o_2 {
    public static final Object b = new Object();
    public static List g = Collections.emptyList();

    protected o_2() {
    }

    @SuppressWarnings("unchecked")
    public static void f(Object observer) {
        ((kotlin.jvm.functions.Function1<Object, Object>) observer).invoke(null);
    }
}
