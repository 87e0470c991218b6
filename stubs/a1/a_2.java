// Stand-in for a Compose runtime snapshot helper holder under the short name a1.a_2: k is the empty apply-observer
// lambda advanceGlobalSnapshot is called with (it does nothing).
package a1;

public class a_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> k = value -> kotlin.Unit.INSTANCE;

    protected a_2() {
    }
}
