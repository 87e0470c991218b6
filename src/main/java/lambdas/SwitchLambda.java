package lambdas;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers chosen by kind. Kind 12 is the input method manager of the view a kind-0 fragment.DispatchHolder
 * holds (its primary), fetched on first use.
 */
public final class SwitchLambda implements Function0, jb.EveryFunction0 {
    public final int kind;
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 12: {
                View view = (View) ((fragment.DispatchHolder) this.target).primary;
                return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            default:
                throw new IllegalStateException("No lazy value of kind " + this.kind);
        }
    }
}
