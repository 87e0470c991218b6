// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the short name cb.i_2: it is the real class. The code
// writes its members under short names: l is invokeSuspend and j(completion, value) is create(value, completion); each
// pair hands on to the other, so a subclass may write either name.
package cb;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }

    public Object l(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return j(completion, value);
    }

    public kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
