package app.replay;

import java.util.Collection;

import app.collect.ArrayUtils;

import kotlin.collections.ArrayDeque;

import quamerel.NetworkType;

// Holds a deque. Kind 1 fills it with the network types and drops the first one.
public final class ReplayState2 {
	public final ArrayDeque queue;

	public ReplayState2(final int kind) {
		switch (kind) {
			case 1: {
				queue = new ArrayDeque((Collection) ArrayUtils.listOf(new NetworkType[]{NetworkType.CELLULAR, NetworkType.WIFI, NetworkType.ETHERNET, NetworkType.OTHER}));
				// After this removal the deque holds WIFI, ETHERNET and OTHER, in that order.
				queue.removeFirst();
				return;
			}
			// Every kind other than 1 gives an empty deque.
			default:
				queue = new ArrayDeque();
				return;
		}
	}
}
