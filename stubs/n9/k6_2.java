// Stand-in for Compose UI's TextUnitKt (Int.sp) under the short name n9.k6_2: the same class as app.collect.k6_2
// (d(n) is n.sp, packed as Compose packs a TextUnit).
package n9;

public class k6_2 extends app.collect.k6_2 {
    protected k6_2() {
    }
}
