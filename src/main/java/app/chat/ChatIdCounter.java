/*
 * Holds a mutable int counter that nextValue hands out in increasing order. As an i9.b_2, it
 * reports the current count from b and always 0 from c.
 */
package app.chat;

import android.content.Context;

public final class ChatIdCounter implements i9.b_2 {
    public int count;

    public ChatIdCounter(int count) {
        this.count = count;
    }

    public ChatIdCounter() {
        this.count = 0;
    }

    public int nextValue() {
        // Post-increment returns the old value, so a count of 0 yields 0 and leaves 1.
        return this.count++;
    }

    @Override
    public int b(Context context, String str) {
        return this.count;
    }

    @Override
    public int c(Context context, String str, boolean flag) {
        return 0;
    }

}
