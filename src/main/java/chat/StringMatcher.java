package chat;

import app.fenbevo.ctlivego.model.ReplaySettings;

/**
 * Predicate over list entries: true for the entry whose id is the given text. Kind 4 matches a
 * stored replay (ReplaySettings.id), as the replay delete command removes the selected replay
 * from the replay list.
 */
public final class StringMatcher implements kotlin.jvm.functions.Function1, jb.EveryFunction1 {
    public final String text;
    public final int kind;

    public StringMatcher(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        switch (this.kind) {
            case 4:
                return Boolean.valueOf(kb.k_2.a(((ReplaySettings) entry).id, this.text));
            default:
                throw new IllegalStateException("StringMatcher kind " + this.kind);
        }
    }
}
