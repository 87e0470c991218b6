// Stands in for Guava's RegularImmutableList under the short name u9.v0_2: l is the empty immutable list.
package u9;

public class v0_2 extends g0_2 {
    public static final v0_2 l = new v0_2(new Object[0]);

    protected v0_2(Object[] elements) {
        super(elements);
    }
}
