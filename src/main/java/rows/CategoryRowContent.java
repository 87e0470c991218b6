package rows;

import app.core.ChatController;
import app.ui.state.ChatCategory;
import app.ui4.e3_2;

/**
 * The content of one found category's card on the stream category page (kind 19): the category's
 * name. The chat controller is the one the page sets the category through.
 */
public final class CategoryRowContent implements jb.f_2, jb.EveryFunction3 {
    public final int kind;
    public final ChatCategory entry;
    public final ChatController chatController;

    public CategoryRowContent(int kind, ChatCategory entry, ChatController chatController) {
        this.kind = kind;
        this.entry = entry;
        this.chatController = chatController;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        q0.n_2 composer = (q0.n_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            e3_2.b(this.entry.categoryName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return va.x_2.a;
    }
}
