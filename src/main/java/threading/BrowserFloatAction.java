package threading;

/**
 * A coroutine context element that carries a value into the threads its coroutine runs on
 * (kotlinx.coroutines' ThreadContextElement); ContextFolder counts and finds these in a context.
 */
public interface BrowserFloatAction extends coroutines.ContextElement {
}
