// Stands in for kotlin.LazyThreadSafetyMode under the name lang.LazyThreadSafetyMode. The real enum is final, so this holds its constants:
// each is the real kotlin.LazyThreadSafetyMode.
package lang;

public class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    protected LazyThreadSafetyMode() {
    }
}
