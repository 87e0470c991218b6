/*
 * Holds one list chosen at construction: argument 1 gives a CopyOnWriteArrayList and any other
 * value an ArrayList, stored as Object.
 */
package app.loader;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListHolder {
    public final Object items;

    public ListHolder(int i) {
        switch (i) {
            case 1:
                this.items = new CopyOnWriteArrayList();
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }
}
