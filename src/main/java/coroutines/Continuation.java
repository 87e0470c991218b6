/*
 * Receiver of a coroutine's outcome through resumeWith, exposing its context.
 */
package coroutines;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
