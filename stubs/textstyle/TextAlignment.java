// Stand-in for Compose UI's TextAlign under the name TextAlignment (the same as w2.k_2).
package textstyle;

public class TextAlignment extends w2.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
