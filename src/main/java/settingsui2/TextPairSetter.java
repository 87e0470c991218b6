/*
 * Callback that writes a pair of strings into two BitmapState holders, first into firstState and
 * then into secondState, and returns Unit; set forwards to the same path for callers that want no
 * return value.
 */
package settingsui2;

import functions.BinaryAction;
import kotlinbase.Unit;
import runtime.BitmapState;

public final class TextPairSetter implements BinaryAction, jb.EveryFunction2 {
    public final int kind;
    public final BitmapState firstState;
    public final BitmapState secondState;

    public TextPairSetter(BitmapState firstState, BitmapState secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /** Sets both values (the same as invoke; the stream-info answers' name for it). */
    public final void set(Object first, Object second) {
        invoke(first, second);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int n = this.kind;
        // Both casts happen before either state is written, so a non-String argument throws
        // ClassCastException and leaves both states as they were; null passes the casts.
        String firstValue = (String) first;
        String secondValue = (String) second;
        switch (n) {
            case 0:
                this.firstState.setValue(firstValue);
                this.secondState.setValue(secondValue);
                return Unit.INSTANCE;
            default:
                this.firstState.setValue(firstValue);
                this.secondState.setValue(secondValue);
                return Unit.INSTANCE;
        }
    }
}
