// Stand-in for the Kotlin compiler's enum switch map of c8.z0_2 under the short name c8.v0_2 ($SwitchMap$c8$z0_2: an
// outcome's ordinal -> its case number, 1 for Released, 2 for Canceled).
package c8;

public final class v0_2 {
    public static final int[] $SwitchMap$c8$z0_2;

    static {
        int[] map = new int[z0_2.values().length];
        map[z0_2.Released.ordinal()] = 1;
        map[z0_2.Canceled.ordinal()] = 2;
        $SwitchMap$c8$z0_2 = map;
    }

    private v0_2() {
    }
}
