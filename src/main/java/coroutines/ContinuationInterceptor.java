package coroutines;

/**
 * The context element that intercepts continuations (a dispatcher); it is found by
 * InterceptorKey.KEY and kept outermost when contexts are combined (ContextFolder kind 1).
 */
public interface ContinuationInterceptor extends ContextElement {
}
