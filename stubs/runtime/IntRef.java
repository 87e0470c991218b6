// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name runtime.IntRef (the same as k1's kb.IntRef).
package runtime;

public class IntRef extends kb.IntRef {
    public IntRef() {
    }
}
