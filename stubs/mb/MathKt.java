// Stands in for kotlin.math.MathKt under the name mb.MathKt: the same holder as mb.b_2.
package mb;

public class MathKt extends b_2 {
    protected MathKt() {
    }
}
