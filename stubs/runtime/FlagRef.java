// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name runtime.FlagRef.
package runtime;

public class FlagRef extends kb.BooleanRef {
    public FlagRef() {
    }
}
