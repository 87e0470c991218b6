/*
 * Records a level, a time and a step count fixed at construction, plus a mutable pending flag that
 * starts false; the constructor takes time before level.
 */
package stream;

public final class StepState {

    public final int level;
    public final long time;
    public boolean pending;
    public final int steps;

    public StepState(long time, int level, int steps) {
        this.level = level;
        this.time = time;
        this.pending = false;
        this.steps = steps;
    }
}
