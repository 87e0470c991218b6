package flow.ops;

/**
 * One step of a flow operator handed to another thread (DispatchRunnable2 kind 20): processing it
 * runs its block once.
 */
public final class FlowStep {
    public Runnable block;

    public FlowStep(Runnable block) {
        this.block = block;
    }

    /** Runs the step's block, if any, and clears it, so the step is processed once. */
    public static void process(FlowStep step) {
        Runnable block = step.block;
        step.block = null;
        if (block != null) {
            block.run();
        }
    }
}
