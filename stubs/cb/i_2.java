// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the short name cb.i_2: it is the real class.
package cb;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }
}
