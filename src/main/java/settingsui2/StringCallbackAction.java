/*
 * Calls the stored callback with the stored text when invoked and returns Unit.INSTANCE. Both kind
 * values take identical branches, so kind never changes the outcome, and the callback's own return
 * value is discarded.
 */
package settingsui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0, jb.EveryFunction0 {
    public final int kind;
    public final Function1 callback;
    public final String text;

    public StringCallbackAction(Function1 callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    this.callback.invoke(this.text);
                    break;
                }
            default:
                {
                    this.callback.invoke(this.text);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
