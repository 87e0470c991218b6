package settingsui2;

/**
 * A composable body that IntCallback runs again, with the changed flags and the composer, when its
 * restart scope recomposes.
 */
public interface ComposableContent {
    void content(int changed, q0.n_2 composer);
}
