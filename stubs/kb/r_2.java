// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name kb.r_2: the same ref as kb.BooleanRef (h holds the
// shared value).
package kb;

public class r_2 extends BooleanRef {
    public r_2() {
    }
}
