// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state machine) under the short
// name cb.c_2: it is the real class; l is invokeSuspend (each hands on to the other, so a subclass may write either).
package cb;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }

    public Object l(Object result) {
        return invokeSuspend(result);
    }
}
