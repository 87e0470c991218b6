/*
 * Wraps an ArrayList as an AMF value; equality and hash follow the list's, so two values are equal
 * only with equal items in the same order.
 */
package rtmp;

import java.util.ArrayList;

/**
 * AMF0 strict array: values in order.
 */
public final class ExecutorQueue implements AmfValue {
    public final ArrayList items;

    public ExecutorQueue(ArrayList items) {
        this.items = items;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ExecutorQueue && this.items.equals(((ExecutorQueue) other).items));
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "AmfStrictArray(items=" + this.items + ")";
    }
}
