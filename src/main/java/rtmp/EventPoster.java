package rtmp;

/**
 * Posts work onto the RTMP server's queue.
 */
public final class EventPoster {
    public static final EventPoster instance = new EventPoster();

    private EventPoster() {
    }

    public final void post(jb.a_2 task) {
        RtmpGlobals.taskQueue.execute(task);
    }
}
