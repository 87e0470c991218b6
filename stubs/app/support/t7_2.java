// Stands in for kotlin.time.DurationKt (toDuration) under the name app.support.t7_2: the same holder as m9.t7_2.
package app.support;

public class t7_2 extends m9.t7_2 {
    protected t7_2() {
    }
}
