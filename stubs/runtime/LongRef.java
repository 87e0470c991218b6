// Stand-in for kotlin.jvm.internal.Ref.LongRef under the name runtime.LongRef.
package runtime;

public class LongRef extends kb.LongRef {
    /** The shared value (the name this code gives the element). */
    public long value;

    public LongRef() {
    }
}
