package formatting;

/**
 * Function object whose kind selects how a form field's value is turned into the text shown.
 * Kind 26 is the titled edit field's default display: the value is shown as it is.
 */
public final class FormatLambda implements jb.c_2, jb.EveryFunction1 {
    public final int kind;

    public FormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 26:
                kb.k_2.e((String) value, "it");
                return value;
            default:
                throw new IllegalStateException("FormatLambda: no kind " + this.kind);
        }
    }
}
