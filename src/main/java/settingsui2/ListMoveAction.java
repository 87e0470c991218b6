/*
 * Reorders or trims a list in place when invoked, acting on the element at a captured index. Each
 * move removes that element and re-inserts it one slot away, so the list keeps its size and the
 * element trades places with one neighbour.
 */
package settingsui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Variants 0, 3, 5, 6, 9, 11 and 14, and any value not listed, move up; 1, 2, 4, 7, 10, 12, 13 and
 * 15 move down.
 */
public final class ListMoveAction implements jb.Task, jb.EveryFunction0 {
    // Each variant either moves the item at index one step up or down, or removes it (8).
    public final int variant;
    public final List list;
    public final int index;

    /**
     * Callers must keep the index in range: an up-move needs index at least 1 and a down-move at
     * most size minus 2. Otherwise List.remove or List.add throws IndexOutOfBoundsException.
     */
    public ListMoveAction(List list, int i, int variant) {
        this.variant = variant;
        this.list = list;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                List list = this.list;
                // With [A, B, C] and index 1, remove(1) returns B and leaves [A, C], then add(0,
                // B) gives [B, A, C].
                list.add(this.index - 1, list.remove(this.index));
                return Unit.INSTANCE;
            case 1:
                List list2 = this.list;
                // With [A, B, C] and index 1, remove(1) leaves [A, C] and add(2, B) appends,
                // giving [A, C, B]; an index equal to the shrunken size is accepted by add as the
                // end.
                list2.add(this.index + 1, list2.remove(this.index));
                return Unit.INSTANCE;
            case 2:
                List list3 = this.list;
                list3.add(this.index + 1, list3.remove(this.index));
                return Unit.INSTANCE;
            case 3:
                List list4 = this.list;
                list4.add(this.index - 1, list4.remove(this.index));
                return Unit.INSTANCE;
            case 4:
                List list5 = this.list;
                list5.add(this.index + 1, list5.remove(this.index));
                return Unit.INSTANCE;
            case 5:
                List list6 = this.list;
                list6.add(this.index - 1, list6.remove(this.index));
                return Unit.INSTANCE;
            case 6:
                List list7 = this.list;
                list7.add(this.index - 1, list7.remove(this.index));
                return Unit.INSTANCE;
            case 7:
                List list8 = this.list;
                list8.add(this.index + 1, list8.remove(this.index));
                return Unit.INSTANCE;
            case 8:
                // Removal shifts later elements down by one, so indexes captured for the same list
                // by other instances now point one slot past their element.
                this.list.remove(this.index);
                return Unit.INSTANCE;
            case 9:
                List list9 = this.list;
                list9.add(this.index - 1, list9.remove(this.index));
                return Unit.INSTANCE;
            case 10:
                List list10 = this.list;
                list10.add(this.index + 1, list10.remove(this.index));
                return Unit.INSTANCE;
            case 11:
                List list11 = this.list;
                list11.add(this.index - 1, list11.remove(this.index));
                return Unit.INSTANCE;
            case 12:
                List list12 = this.list;
                list12.add(this.index + 1, list12.remove(this.index));
                return Unit.INSTANCE;
            case 13:
                List list13 = this.list;
                list13.add(this.index + 1, list13.remove(this.index));
                return Unit.INSTANCE;
            case 14:
                List list14 = this.list;
                list14.add(this.index - 1, list14.remove(this.index));
                return Unit.INSTANCE;
            case 15:
                List list15 = this.list;
                list15.add(this.index + 1, list15.remove(this.index));
                return Unit.INSTANCE;
            default:
                List list16 = this.list;
                list16.add(this.index - 1, list16.remove(this.index));
                return Unit.INSTANCE;
        }
    }
}
