/*
 * A one-argument function that reads list[index] for a Number index and always returns null; every
 * kind does the same thing.
 */
package app.ui.actions;

import java.util.List;

import kb.Lambda;

import jb.Function1;

public final class ListIndexReader extends Lambda implements Function1, jb.EveryFunction1 {
    public final int kind;
    public final List list;


    public ListIndexReader(int i, List list) {
        super(1);
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                i2 = ((Number) obj).intValue();
                // The element is discarded, so the only effect is an IndexOutOfBoundsException
                // when the index is outside the list.
                this.list.get(i2);
                break;
            case 1:
                i = ((Number) obj).intValue();
                this.list.get(i);
                break;
            default:
                i2 = ((Number) obj).intValue();
                this.list.get(i2);
        }
        return null;
    }
}
