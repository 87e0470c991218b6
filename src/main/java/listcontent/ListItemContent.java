package listcontent;

import java.util.List;

/**
 * Item contents of lazy lists, chosen by kind, read by index from items. Kind 1 is a log page's line
 * (settingsui2.ListMembershipHandler 1): the line as a text.
 */
public final class ListItemContent implements kotlin.jvm.functions.Function4, jb.EveryFunction4 {
    public final int kind;
    public final List items;

    public ListItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexObject, Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int index = ((Number) indexObject).intValue();
        int changed = ((Number) changedObject).intValue();
        if ((changed & 147) == 146 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        Object item = index < this.items.size() ? this.items.get(index) : null;
        n0.e3_2.b(item == null ? "" : item.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return va.x_2.a;
    }
}
