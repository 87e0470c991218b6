package rtmp;

/** The header values last seen on one chunk stream, which later chunk headers may leave out. */
public final class ChunkState {
    public final int streamId;
    public int timestamp;
    public int length;
    public int typeId;

    public ChunkState(int streamId) {
        this.streamId = streamId;
    }

    /** Forgets the header values (after a lost message or an abort). */
    public final void reset() {
        this.timestamp = 0;
        this.length = 0;
        this.typeId = 0;
    }
}
