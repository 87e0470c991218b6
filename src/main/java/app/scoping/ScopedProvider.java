/*
 * Memoizes a Provider so that its delegate runs at most once. scoped wraps a key unless the key is
 * already a ScopedProvider. get fills instance using double-checked locking and then drops the
 * delegate.
 */
package app.scoping;

import app.inject.LazyProvider;

public final class ScopedProvider implements LazyProvider {
    /**
     * Sentinel for an instance that has not been computed yet. It is compared by identity, so a
     * null result from the delegate is stored and counts as computed.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance;
    public volatile Provider delegate;

    public static LazyProvider scoped(Provider key) {
        // An already-scoped key is returned as it is, so scoping twice never nests two caches.
        if ((Object) key instanceof ScopedProvider) {
            return key;
        }
        ScopedProvider result = new ScopedProvider();
        result.instance = UNINITIALIZED;
        result.delegate = key;
        return result;
    }

    @Override
    public Object get() {
        // Double-checked locking: the delegate is invoked at most once.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // A recursive call may already have stored a different instance.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }

                    instance = result;
                    // The delegate is cleared after the result is stored, so it can be collected.
                    // Later calls read instance on the fast path without taking the lock.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
