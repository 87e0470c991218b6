// Stand-in for Compose UI's TextAlign under the name style.TextAlignment (the same as w2.k_2, through textstyle.TextAlignment).
package style;

public class TextAlignment extends textstyle.TextAlignment {
    public TextAlignment(int value) {
        super(value);
    }
}
