package validation;

import java.util.List;

/**
 * The check of a name typed in the name dialog: no message for a usable name, emptyError for a
 * blank one, duplicateError for one already in names (other than the name being edited).
 */
public final class TextFieldWrapperHolder implements jb.c_2, jb.EveryFunction1 {
    public final String name;
    public final List names;
    public final String duplicateError;
    public final String emptyError;
    public final int kind;

    public TextFieldWrapperHolder(String name, List names, String duplicateError, String emptyError, int kind) {
        this.name = name;
        this.names = names;
        this.duplicateError = duplicateError;
        this.emptyError = emptyError;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        String text = (String) value;
        kb.k_2.e(text, "it");
        String trimmed = text.trim();
        if (trimmed.length() == 0) {
            return this.emptyError;
        }
        if (!trimmed.equals(this.name) && this.names.contains(trimmed)) {
            return this.duplicateError;
        }
        return null;
    }
}
