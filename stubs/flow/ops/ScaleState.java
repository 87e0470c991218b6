// Stand-in for the state whose animator ScaleFlow.applyScale drives (Compose's transformable state and its animator).
package flow.ops;

import flow.scale.ScaleParams;

public class ScaleState {
    public final Animator animator;

    public ScaleState(Animator animator) {
        this.animator = animator;
    }

    /** Animates to a scale with the given spec. */
    public interface Animator {
        void applyScale(float scale, ScaleParams params);
    }
}
