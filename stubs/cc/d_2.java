// Stands in for kotlinx.coroutines.Dispatchers under the short name cc.d_2: j is Dispatchers.IO (the real one).
package cc;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher j = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
