package animation;

/** Counts animation frames posted (app.tasks.DispatchRunnable's fling reposts one per frame). */
public final class Tracer {
    public long frames;
}
