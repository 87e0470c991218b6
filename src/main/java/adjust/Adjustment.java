package adjust;

/** Four new values for a video setting (metrics.DispatchTask kind 17 copies them into the task's settings). */
public final class Adjustment {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Adjustment(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
