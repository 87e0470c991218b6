package app.lambdas;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The iterator factory of a list's withIndex(): each call gives a fresh iterator over the list's elements as
 * IndexedValues (wa.v_2: index a, value b). Kind 17 is the poll overlay's votes (WidgetOverlayController.renderPoll),
 * which it shows as "1: 25%, 2: 75%".
 */
public final class ListLambda implements Function0, jb.EveryFunction0 {
    public final int kind;
    public final List list;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        Iterator elements = this.list.iterator();
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public Object next() {
                return new wa.v_2(index++, elements.next());
            }
        };
    }
}
