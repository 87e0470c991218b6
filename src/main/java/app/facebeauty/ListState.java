/*
 * Mutable list paging state. lastShown starts at -1, position starts at 0, and capacity is fixed
 * at 50 for every instance.
 */
package app.facebeauty;

import java.util.List;

public final class ListState {

    public final int capacity;

    public List items;

    public int lastShown;

    public int position;

    public ListState() {
        this.lastShown = -1;

        this.items = wa.s_2.h;

        this.capacity = 50;
    }
}
