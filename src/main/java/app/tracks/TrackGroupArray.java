package app.tracks;

import f4.TrackGroup;

import i4.a_2;
import i4.z_2;

import collect.e0_2;
import collect.g0_2;
import collect.n_2;
import collect.v0_2;

/**
 * Immutable array of {@link TrackGroup}s.
 */
public final class TrackGroupArray {

  /** An empty {@link TrackGroupArray}. */
  public static final TrackGroupArray EMPTY = new TrackGroupArray();

  /** The length of the array. */
  public final int length;

  public final v0_2 trackGroups;
  public int hashCode;

  static {
    z_2.l(0);
  }

  /**
   * @param trackGroups The groups. It may be empty, in which case the array is equal to
   *     {@link #EMPTY}.
   */
  public TrackGroupArray(TrackGroup... trackGroups) {
    e0_2 emptyIterator = g0_2.i;
    if (trackGroups.length == 0) {
      this.trackGroups = v0_2.l;
    } else {
      // Copies the caller's array, so later writes to it do not reach this instance.
      Object[] elements = (Object[]) trackGroups.clone();
      n_2.a(elements);
      this.trackGroups = g0_2.j(elements.length, elements);
    }
    this.length = trackGroups.length;
    // Pairwise check over every group, quadratic in the count. The duplicate exception is passed
    // to a_2.l, not thrown, so construction still completes with the duplicates kept.
    for (int i = 0; i < this.trackGroups.k; i++) {
      for (int j = i + 1; j < this.trackGroups.k; j++) {
        if (((TrackGroup) this.trackGroups.get(i))
            .equals(this.trackGroups.get(j))) {
          a_2.l("TrackGroupArray", "", 
              new IllegalArgumentException(
              "Multiple identical TrackGroups added to one TrackGroupArray."));
        }
      }
    }
  }

  /** Returns the group at a given index. */
  public TrackGroup get(int index) {
    return (TrackGroup) trackGroups.get(index);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    TrackGroupArray other = (TrackGroupArray) obj;
    // Equal only when the groups match in the same order.
    return length == other.length && trackGroups.equals(
        other.trackGroups);
  }

  @Override
  public int hashCode() {
    // Computed on first use. A group list whose hash is 0 is recomputed on every call.
    if (hashCode == 0) {
      hashCode = trackGroups.hashCode();
    }
    return hashCode;
  }

  @Override
  public String toString() {
    return trackGroups.toString();
  }
}
