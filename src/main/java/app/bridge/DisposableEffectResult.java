package app.bridge;

import android.os.Handler;

/**
 * What a DisposableEffect returns (Compose's DisposableEffectResult): dispose() undoes the effect, chosen by kind.
 * Kind 3 (handler, runnable): removes the runnable the effect posted to the handler, so a pending run is dropped.
 * Kind 4 (settings editor, chat controller): the settings editor's chat effect; no undo step of it is known (nothing the
 * code shows it set up), so disposing it does nothing.
 */
public class DisposableEffectResult implements q0.c0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableEffectResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((Handler) first).removeCallbacks((Runnable) second);
                return;
            default:
                return;
        }
    }
}
