// Stand-in for Compose UI's FontWeight.Companion under the name font.Palette (a holder of named p2.k_2 weights):
// secondary is SemiBold (600), the weight of the stream slot labels' outlined titles.
package font;

public final class Palette {
    public static final p2.k_2 secondary = p2.k_2.m;

    private Palette() {
    }
}
