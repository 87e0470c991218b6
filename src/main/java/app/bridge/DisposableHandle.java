package app.bridge;

/**
 * The same effect result under the name app/network/SettingsLambda uses (kind 3: handler, runnable); see
 * DisposableEffectResult.
 */
public final class DisposableHandle extends DisposableEffectResult {
    public DisposableHandle(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
