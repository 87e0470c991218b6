// Stands in for kotlinx.coroutines.BuildersKt under the name CoroutinesKt (the same helpers as vb.w_2): launch.
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutinesKt extends vb.w_2 {
    private CoroutinesKt() {
    }

    /** launch(scope, context, DEFAULT, block); a null context is the empty one. */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return q(scope, context, block, defaultsMask);
    }
}
