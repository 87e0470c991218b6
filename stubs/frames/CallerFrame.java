// Stand-in for Kotlin's coroutine stack frame (kotlin.coroutines.jvm.internal.CoroutineStackFrame) under the name
// frames.CallerFrame: a continuation that can name the frame that called it; it gives no stack trace element.
package frames;

public interface CallerFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    CallerFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
