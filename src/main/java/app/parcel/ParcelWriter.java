package app.parcel;

import app.bridge.MiscUtils;

import android.os.Parcel;
import android.util.SparseIntArray;

import collection.Range2;

/**
 * Reads and writes keyed blocks in a {@link Parcel}. Each block starts with its size and its key. The size is
 * written as 0 and patched once the next block begins.
 */
public final class ParcelWriter extends ParcelCursorBase {
	public final Parcel parcel;
	public final int start;
	public final int end;
	public int position;  // Offset of the next block to read.
	public final String prefix;  // Indentation; each child adds two spaces.
	public final SparseIntArray blockStarts = new SparseIntArray();  // Start offset of each written block, by key.
	public int currentBlock = -1;  // Key of the block being written, or -1.
	public int currentKey = -1;  // Key of the last block read, or -1.

	// Covers the parcel from its current position to its data size.
	public ParcelWriter(Parcel outer) {
		// Each of the three caches gets its own fresh Range2; children made by duplicate share
		// these same objects.
		this(outer, outer.dataPosition(), outer.dataSize(), "", new Range2(0), new Range2(0), new Range2(0));
	}

	// Covers the given range of the parcel.
	public ParcelWriter(final Parcel outer, final int start, final int end, final String prefix, final Range2 readCache, final Range2 writeCache, final Range2 classCache) {
		super(readCache, writeCache, classCache);
		this.parcel = outer;
		this.start = start;
		this.end = end;
		this.position = start;
		this.prefix = prefix;
	}

	// The child starts at the parcel's current position and ends at the next unread block, or at this end if nothing was read yet.
	@Override
	public ParcelWriter duplicate() {
		final var parcel = this.parcel;
		final var parcelPos = parcel.dataPosition();
		final var pos = position;
		// A position still at start means no block was read, so the child may run to this end.
		// Otherwise it stops at the next unread block.
		final var end = pos != start ? pos : this.end;
		return new ParcelWriter(parcel, parcelPos, end, MiscUtils.appendTwo(new StringBuilder(), prefix, "  "), readCache, writeCache, classCache);
	}

	/**
	 * Reads forward block by block until the block with the given key is current. Keys are compared as decimal
	 * strings, and the search stops once the current key sorts after the desired one.
	 *
	 * @param desiredKey key of the block to find
	 * @return true if the current key equals {@code desiredKey}
	 */
	@Override
	public boolean seekToKey(final int desiredKey) {
		var pos = position;
		final var parcel = this.parcel;
		final var end = this.end;
		while (pos < end) {
			final var lastKey = currentKey;
			if (lastKey == desiredKey)
				return true;
			// Decimal strings do not sort like numbers. With desiredKey 9, lastKey 10 gives "10" <
			// "9", so the search goes on. The initial -1 sorts before every non-negative key,
			// because '-' comes before '0'.
			if (String.valueOf(lastKey).compareTo(String.valueOf(desiredKey)) > 0)  // Bail out when we go past the desired key
				return false;
			parcel.setDataPosition(pos);
			final var blockSize = parcel.readInt();
			final var currentKey = parcel.readInt();
			// The size counts from the block start, header included, so this lands on the next
			// block's size field.
			pos += blockSize;
			this.currentKey = currentKey;
			this.position = pos;
		}
		return currentKey == desiredKey;  // Reached the end; check the last key read
	}

	// Patches the size of the current block, then starts a block for the given key.
	@Override
	public void beginBlock(final int key) {
		final var lastKey = currentBlock;
		final var starts = blockStarts;
		final var parcel = this.parcel;
		if (lastKey >= 0) {
			// The stored start is where the 0 size was written. With a start of 100 and data
			// ending at 140, 40 is written.
			var curPos = starts.get(lastKey);
			final var endOfBlock = parcel.dataPosition();
			parcel.setDataPosition(curPos);
			parcel.writeInt(endOfBlock - curPos);
			// Going back to the end keeps the next header right after the previous block's data.
			parcel.setDataPosition(endOfBlock);
		}
		// The newest block keeps size 0 until another block begins.
		starts.put(currentBlock = key, parcel.dataPosition());
		parcel.writeInt(0);  // This will be back-patched to the block size.
		parcel.writeInt(key);
	}
}
