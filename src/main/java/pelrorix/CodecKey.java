package pelrorix;

/**
 * A callback key of the relay code: the owner that made it (kind 0 a RelayScanner, 1 a
 * RelayStreamer's server, 2 a RelayWebSocket) and the owner's generation at that time. dispatch
 * runs a task on the owner's queue only while the owner is still at that generation, so events of
 * a socket, server or search that was replaced since are dropped. As an RTSP session header
 * (sessionId and timeout in milliseconds) it carries only those two values.
 */
public final class CodecKey {
    public final int kind;
    public final long generation;
    public final Object target;
    public final Object sessionId;
    public final long timeout;

    public CodecKey(int kind, long generation, Object target) {
        this.kind = kind;
        this.generation = generation;
        this.target = target;
        this.sessionId = null;
        this.timeout = 0L;
    }

    public CodecKey(String sessionId, long timeout) {
        this.kind = -1;
        this.generation = 0L;
        this.target = null;
        this.sessionId = sessionId;
        this.timeout = timeout;
    }

    /** The owner's current generation. */
    private long ownerGeneration() {
        switch (this.kind) {
            case 0:
                return ((RelayScanner) this.target).generation;
            case 1:
                return ((RelayStreamer) this.target).generation;
            default:
                return ((RelayWebSocket) this.target).generation;
        }
    }

    /** Posts task to the owner's queue; it runs there only if the owner has not moved on. */
    public final void dispatch(jb.a_2 task) {
        jb.a_2 guarded = () -> {
            if (ownerGeneration() == this.generation) {
                task.a();
            }
            return kotlin.Unit.INSTANCE;
        };
        switch (this.kind) {
            case 0:
                ((RelayScanner) this.target).queue.cancel(guarded);
                break;
            case 1:
                ((RelayStreamer) this.target).timer.cancel(guarded);
                break;
            default:
                ((RelayWebSocket) this.target).queue.cancel(guarded);
                break;
        }
    }
}
