package app.network;

import collections.Deque;

/**
 * Holds one deque, created with the instance and never replaced.
 */
public final class StateHolder {
  public static final NsdResolver Companion = new NsdResolver();
  public final Deque store;

  public StateHolder() {
    this.store = new Deque();
  }
}
