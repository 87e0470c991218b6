/*
 * Keyed set of context elements that can be combined, searched, folded and reduced by key.
 */
package coroutines;

import functions.BinaryAction;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    ContextElement get(ContextKey key);

    Object fold(Object initial, BinaryAction operation);

    CoroutineContext minusKey(ContextKey key);
}
