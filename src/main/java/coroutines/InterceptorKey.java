/*
 * Key whose KEY instance ContextFolder uses to find and remove the ContinuationInterceptor.
 */
package coroutines;

public final class InterceptorKey implements ContextKey {
    public static final InterceptorKey KEY = new InterceptorKey();
}
