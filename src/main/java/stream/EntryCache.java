/*
 * Holds an insertion-ordered map and a volatile counter whose writes are visible to other threads.
 */
package stream;

import java.util.LinkedHashMap;

public final class EntryCache {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public volatile int count;
}
