/*
 * Provides a shared empty multimap, EMPTY, built on FrozenMap.EMPTY with hash 0; both of its map
 * views return its key map.
 */
package collect;

import java.util.Map;

public final class EmptyImmutableMultimap extends ImmutableMultimap {
    public static final EmptyImmutableMultimap EMPTY = new EmptyImmutableMultimap(FrozenMap.EMPTY, 0);

    @Override
    public Map asMap() {
        return keys;
    }

    @Override
    public FrozenMap keyMap() {
        return keys;
    }

    public EmptyImmutableMultimap(FrozenMap keys, int hashCode) {
        super(keys, hashCode);
    }
}
