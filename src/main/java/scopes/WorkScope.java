package scopes;

import kotlin.coroutines.CoroutineContext;

/** A scope background jobs are launched in (kotlinx.coroutines.CoroutineScope under this name). */
public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
    /** The scope of the given context (for example a dispatcher and a SupervisorJob). */
    static WorkScope of(CoroutineContext context) {
        return () -> context;
    }
}
