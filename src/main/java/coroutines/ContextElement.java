package coroutines;

/** A coroutine context made of one element, found by its key. */
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
