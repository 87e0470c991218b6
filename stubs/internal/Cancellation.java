// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name Cancellation (same class as kb.r_2): a shared flag.
package internal;

public class Cancellation extends kb.r_2 {
    public Cancellation() {
    }
}
