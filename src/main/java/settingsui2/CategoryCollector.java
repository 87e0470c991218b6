package settingsui2;

import app.fenbevo.ctlivego.chat.kick.KickCategory;
import app.ui.state.ChatCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects category search results into one shared list (app/ui3/CategorySearchCoroutine). Kind 5: the Kick
 * default categories: each lookup's result (a List of KickCategory; null = none) is added to the list as
 * ChatCategory(id, name, src), mapped as app.core.CategoryResultHandler 0 maps a Kick search, and the results
 * state is set to a copy of the whole list, so the three default lookups that share the list show together.
 */
public final class CategoryCollector implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final ArrayList list;
    public final app.ui.actions.StateUpdater setResults;

    public CategoryCollector(int kind, ArrayList list, app.ui.actions.StateUpdater setResults) {
        this.kind = kind;
        this.list = list;
        this.setResults = setResults;
    }

    @Override
    public final Object b(Object result) {
        if (this.kind != 5) {
            throw new IllegalStateException("no category collector kind " + this.kind);
        }
        List found = (List) result;
        if (found != null) {
            for (Object item : found) {
                KickCategory category = (KickCategory) item;
                this.list.add(new ChatCategory(category.id, category.name, category.src));
            }
        }
        this.setResults.b(new ArrayList(this.list));
        return va.x_2.a;
    }
}
