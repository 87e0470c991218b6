package lambdas;

import app.fenbevo.ctlivego.settings.SettingsRepository;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block run by a launched job, chosen by kind. Kind 4 is the settings store's delayed
 * save: it waits the repository's delay, then flushes the settings. A cancel during the wait
 * ends the job without saving.
 */
public final class SuspendBlock extends cb.SuspendLambda implements Function2<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public int label;

    public SuspendBlock(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(this.target, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 4: {
                SettingsRepository repository = (SettingsRepository) this.target;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // delayMs holds a kotlin.time.Duration (raw value); delay takes milliseconds.
                        long millis = time.Duration.inWholeMilliseconds(repository.delayMs);
                        if (vb.w_2.f(millis, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                repository.flush();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown suspend block kind " + this.kind);
        }
    }
}
