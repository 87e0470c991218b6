/*
 * Represents a context with no elements, acting as the neutral value for context operations:
 * lookups return null, fold and minusKey leave things as they are, and plus returns the other
 * context.
 */
package coroutines;

import java.io.Serializable;

import functions.BinaryAction;

import checks.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext EMPTY = new EmptyCoroutineContext();

    @Override
    public final ContextElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final Object fold(Object initial, BinaryAction operation) {
        // The operation is never called, so folding yields initial unchanged.
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    /**
     * Deserialization returns the shared EMPTY, so identity checks against it, such as those in
     * ContextFolder, keep working.
     */
    private Object readResolve() {
        return EMPTY;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
