// Stands in for kotlin.collections.CollectionsKt (list builders) under the name app.collect.e1_2: the same holder as n9.e1_2.
package app.collect;

public class e1_2 extends n9.e1_2 {
    protected e1_2() {
    }
}
