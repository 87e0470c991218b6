// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default) under the name scopes.CoroutinesKt: starts block in
// scope, in context (the scope's own when null), at once.
package scopes;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
