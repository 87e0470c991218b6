// Stand-in for kotlinx.collections.immutable's EndOfChain marker (a: "no element" in an ordered set's links).
package x0;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "EndOfChain";
    }
}
