package callbacks;

import functions.Callback1;

/**
 * Hands what it is called with on to target. Kind 1 is an option picker's selection: the chosen
 * option goes on unchanged.
 */
public final class ForwardingCallback implements Callback1, jb.EveryFunction1 {
    public final Callback1 target;
    public final int kind;

    public ForwardingCallback(Callback1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
