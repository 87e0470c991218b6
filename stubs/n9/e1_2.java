// Stands in for kotlin.collections.CollectionsKt (list builders) under the short name n9.e1_2; each member hands on to
// the real CollectionsKt: c = build, d = createListBuilder, g = listOf(element), h = listOf(elements),
// j = mutableListOf(elements), l = throwIndexOverflow, m = throwCountOverflow.
package n9;

import java.util.ArrayList;
import java.util.List;

public class e1_2 {
    protected e1_2() {
    }

    public static xa.b_2 c(xa.b_2 builder) {
        return builder.build();
    }

    public static xa.b_2 d() {
        return new xa.b_2();
    }

    public static List g(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List h(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static ArrayList j(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static void l() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void m() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
