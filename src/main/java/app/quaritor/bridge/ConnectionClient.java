package app.quaritor.bridge;

/**
 * A connection client whose execute runs one request as a suspend call (SuspendWrapper is its
 * coroutine frame): it answers the result, or the suspended marker while it waits.
 */
public interface ConnectionClient {
    Object execute(Object request, kotlin.coroutines.Continuation continuation);
}
