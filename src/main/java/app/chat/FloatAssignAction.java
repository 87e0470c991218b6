/*
 * Deferred setter for the speaker's voice settings: a target of 0 writes stability, and any other
 * target writes similarityBoost.
 */
package app.chat;

public final class FloatAssignAction implements jb.a_2, jb.EveryFunction0 {
    public final int target;
    public final MessageSpeaker state;
    public final float value;

    public FloatAssignAction(MessageSpeaker state, float value, int target) {
        this.target = target;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.target) {
            case 0:
                this.state.stability = this.value;
                break;
            default:
                this.state.similarityBoost = this.value;
                break;
        }
        return va.x_2.a;
    }
}
