/*
 * Read-only list of key/value entries over a FrameWriter whose entries array stores count pairs
 * flat, key at 2*i and value at 2*i+1.
 */
package app.collect;

import app.support.IndexChecks;
import java.util.AbstractMap;

public final class ImmutableEntryList extends Effect2 {  
  public final FrameWriter allDoubles;

  public ImmutableEntryList(final FrameWriter allDoubles) {
    this.allDoubles = allDoubles;
  }

  @Override
  public final Object get(final int index) {
    final FrameWriter all = allDoubles;
    IndexChecks.checkIndex(index, all.count);
    // index << 1 is index*2, so index 3 reads slots 6 and 7.
    final Object frame = all.entries[index << 1];
    // A null key or value throws NullPointerException.
    frame.getClass();

    final Object field = all.entries[(index << 1) | 1];
    field.getClass();

    // A new entry is built on every call; none is cached.
    return new AbstractMap.SimpleImmutableEntry<>(frame, field);
  }

  @Override
  public final int size() {
    return allDoubles.count;
  }
}
