/*
 * Holds two check kinds, 0 and 1, which run the same code: the value is cast to String, passed to
 * kb.k_2.e under the name "it", and null is returned.
 */
package ui.forms;

public final class StringCheck implements jb.c_2, jb.EveryFunction1 {

    public static final StringCheck NOT_NULL = new StringCheck(0);
    public static final StringCheck NOT_EMPTY = new StringCheck(1);
    /** The default checks of the edit dialog and of the titled edit field. */
    public static final StringCheck dialogValidate = NOT_NULL;
    /**
     * fieldValidate is the same instance as NOT_EMPTY.
     */
    public static final StringCheck fieldValidate = NOT_EMPTY;

    public final int kind;

    public StringCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                kb.k_2.e((String) value, "it");
                return null;
            default:
                kb.k_2.e((String) value, "it");
                return null;
        }
    }
}
