// Stand-in for Compose UI's FontWeight under the name text.FontStyles (a p2.k_2): DEFAULT is FontWeight.Normal (400), the
// weight text has when none is given. (app/ui/actions/FormSectionLambdas passes it in Text's fontWeight slot: the
// call's defaults mask gives that slot explicitly, as TextFieldSection does with p2.k_2.m.)
package text;

public class FontStyles extends p2.k_2 {
    public static final FontStyles DEFAULT = new FontStyles(400);

    public FontStyles(int weight) {
        super(weight);
    }
}
