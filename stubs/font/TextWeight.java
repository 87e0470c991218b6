// Stand-in for Compose UI's FontWeight under the name font.TextWeight (a p2.k_2; the named weights of its companion).
package font;

public class TextWeight extends p2.k_2 {
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight semiBold = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
