// Stand-in for Compose UI's FontWeight under the name text.TextWeight (the same as font.TextWeight, a p2.k_2).
package text;

public class TextWeight extends font.TextWeight {
    /** The weight of the screens' top-bar titles: FontWeight.SemiBold. */
    public static final TextWeight TITLE = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
