// Stand-in for Compose UI's FontWeight.Companion under the name fonts.FontWeights: the named weights (p2.k_2 values).
package fonts;

public final class FontWeights {
    public static final p2.k_2 bold = p2.k_2.n;

    private FontWeights() {
    }
}
