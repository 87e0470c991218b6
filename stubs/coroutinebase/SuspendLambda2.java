// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutinebase.SuspendLambda2 (a NEW stub
// package): the same class as cb.SuspendLambda; the code writes create with the completion first,
// create(completion, value), which is cb.i_2's j: j hands on to that create, and invokeSuspend is the real member.
package coroutinebase;

public abstract class SuspendLambda2 extends cb.SuspendLambda {
    public SuspendLambda2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) with the completion first, as the code writes it. */
    public abstract kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return create(completion, value);
    }
}
