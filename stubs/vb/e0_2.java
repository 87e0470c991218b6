// Stands in for kotlinx.coroutines.Dispatchers' IO dispatcher under the short name e0_2.
package vb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e0_2 {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private e0_2() {
    }
}
