package app.replay;

import containers.Pair2;
import iteration.IteratorAdapter;

/**
 * Adds one frame to the owner's window queue and, on keyframes, trims the front.
 */
public final class ReplayTrimTask implements Runnable {
	public final ReplayBuffer owner;
	public final boolean keyFrame;
	public final byte[] data;
	public final long timestamp;
	public final boolean endFlag;

	public ReplayTrimTask(ReplayBuffer owner, boolean keyFrame, byte[] data, long timestamp, boolean endFlag) {
		this.owner = owner;
		this.keyFrame = keyFrame;
		this.data = data;
		this.timestamp = timestamp;
		this.endFlag = endFlag;
	}

	@Override
	public void run() {
		final var window = owner.window;
		final var keyFrame = this.keyFrame;
		var frame = new Frame(keyFrame, data, timestamp, endFlag);
		final var queue = window.queue;
		// An empty queue takes a frame only when keyFrame and endFlag are both set, so the queue
		// always starts with such a frame.
		if (!queue.isEmpty() || (keyFrame && endFlag)) {
			queue.addLast(frame);
			// Trim the oldest frames while the queue spans more than 30 seconds.
			if (keyFrame) {
				// 30000000 microseconds is 30 seconds. For example, a head at 0 and a new frame at
				// 30000001 trigger a trim.
				while (frame.timestampUs - ((Frame) queue.first()).timestampUs > 30000000L) {
					Pair2 pair = null;
					for (var iter = new IteratorAdapter(queue.iterator()); iter.iterator.hasNext(); ) {
						final var candidate = (Pair2) iter.next();
						final var candidateFrame = (Frame) candidate.value;
						// Requiring index > 0 means each trim removes at least one frame, so the
						// loop always makes progress.
						if (candidate.index > 0 && candidateFrame.video && candidateFrame.keyFrame) {  // First video keyframe after the head of the queue
							pair = candidate;
							break;
						}
					}
					if (pair != null) {
						// Removing index frames leaves the found keyframe at the head.
						for (int i = 0, j = pair.index; i < j; i++)  // Remove the front up to the keyframe that we just found, and then continue the loop to check the queue span again.
							queue.removeFirst();
					} else break;  // No later keyframe to trim to.
				}
			}
		}
	}
}
