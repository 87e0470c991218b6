// Stand-in for Compose animation's AnimationState(Float) under the name app.animation.AnimationState: value is the
// animated float (velocity 0 at start); nothing animates in the stand-in.
package app.animation;

public class AnimationState {
    public float value;
    public float velocity;

    public AnimationState(float initialValue) {
        this.value = initialValue;
    }
}
