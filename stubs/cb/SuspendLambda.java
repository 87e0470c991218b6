// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name cb.SuspendLambda: the same class as cb.i_2.
package cb;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
