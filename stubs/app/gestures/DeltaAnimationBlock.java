// Stand-in for the fling block Compose foundation's scroll settling runs inside ScrollLogic.scroll, under the name
// app.gestures.DeltaAnimationBlock: it keeps what the block animates (distance left, animation state, current delta,
// threshold, the animator, maximum velocity, logic); the stand-in's scroll does not run it (nothing scrolls).
package app.gestures;

public class DeltaAnimationBlock {
    public final kotlin.jvm.internal.Ref.FloatRef distance;
    public final kotlin.jvm.internal.Ref.ObjectRef animation;
    public final kotlin.jvm.internal.Ref.ObjectRef delta;
    public final float threshold;
    public final Object animator;
    public final float maxVelocity;
    public final ScrollLogic logic;

    public DeltaAnimationBlock(kotlin.jvm.internal.Ref.FloatRef distance, kotlin.jvm.internal.Ref.ObjectRef animation,
            kotlin.jvm.internal.Ref.ObjectRef delta, float threshold, Object animator, float maxVelocity, ScrollLogic logic) {
        this.distance = distance;
        this.animation = animation;
        this.delta = delta;
        this.threshold = threshold;
        this.animator = animator;
        this.maxVelocity = maxVelocity;
        this.logic = logic;
    }
}
