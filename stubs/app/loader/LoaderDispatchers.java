// Stand-in for an image loader's dispatchers under the name app.loader.LoaderDispatchers: io is kotlinx's
// Dispatchers.IO (the real one).
package app.loader;

public final class LoaderDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private LoaderDispatchers() {
    }
}
