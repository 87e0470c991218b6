package app.registry;

import java.util.Locale;

/**
 * Suppliers chosen by kind. Kind 25: the device's language (the text-to-speech fallback language).
 */
public final class LambdaGroup implements kotlin.jvm.functions.Function0, jb.EveryFunction0 {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Locale.getDefault().getLanguage();
    }
}
