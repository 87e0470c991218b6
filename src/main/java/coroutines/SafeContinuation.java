/*
 * Guards a delegate Continuation so that at most one result is ever forwarded to it. After
 * construction, the volatile result field changes only through compareAndSet on RESUME_UPDATER.
 * Forwarding happens only on the swap from COROUTINE_SUSPENDED to RESUMED, after which every
 * further resumeWith throws. Context and caller frame come from the delegate.
 */
package coroutines;

import frames.CallerFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, CallerFrame {
    /**
     * The updater is bound to the field by the name "result", so renaming that field or dropping
     * volatile makes class initialisation fail.
     */
    public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> RESUME_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        // The local named UNDECIDED holds COROUTINE_SUSPENDED, so a new object starts suspended
        // and its first resumeWith goes straight to the delegate.
        CoroutineSingletons UNDECIDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = UNDECIDED;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            // currentResult reads the field; the bare name result below is the parameter being
            // delivered.
            Object currentResult = this.result;
            CoroutineSingletons UNDECIDED = CoroutineSingletons.UNDECIDED;
            if (currentResult == UNDECIDED) {
                AtomicReferenceFieldUpdater<SafeContinuation, Object> atomicReferenceFieldUpdater = RESUME_UPDATER;
                while (true) {
                    // A failed swap means another thread changed the field, so the outer loop
                    // rereads it and decides again.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, UNDECIDED, result)) {
                        return;
                    } else if (atomicReferenceFieldUpdater.get(this) != UNDECIDED) {
                        break;
                    }
                }
                continue;
            }
            CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (currentResult != COROUTINE_SUSPENDED) {
                // Reached for RESUMED or an already stored value, so a second resume throws here.
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater<SafeContinuation, Object> atomicReferenceFieldUpdater2 = RESUME_UPDATER;
            while (true) {
                if (atomicReferenceFieldUpdater2.compareAndSet(this, COROUTINE_SUSPENDED, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(result);
                    return;
                } else if (atomicReferenceFieldUpdater2.get(this) != COROUTINE_SUSPENDED) {
                    break;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
