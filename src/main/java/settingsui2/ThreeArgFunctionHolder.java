package settingsui2;

/**
 * A composable body held for a restart: IndexedActionInvoker and DelayedIndexedActionInvoker run it
 * again with the changed flags and the composer when its scope recomposes.
 */
public interface ThreeArgFunctionHolder {
    void render(int changed, q0.n_2 composer);
}
