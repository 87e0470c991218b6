package app.ui3;

import app.ui.state.QuariTorViewModel;

import coroutinebase.SuspendLambda2;

import functions.BinaryAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The two effects PanelsKt.showEditor launches for a settings editor: each collects one flow of the live controller
 * the editor works through into the editor (ChannelStateSetter of the same kind). Kind 0 collects the settings
 * revision into the editor's offset; kind 1 collects the EditorModel the screens show. Both run until the effect
 * leaves the composition (a new editor restarts them).
 */
public final class EditorEffect extends SuspendLambda2 implements BinaryAction<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final SessionController editor;
    public final int kind;
    private int label;

    public EditorEffect(SessionController editor, Continuation completion, int kind) {
        super(2, completion);
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EditorEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new EditorEffect(this.editor, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The host is the live controller (SessionController's host), whose flows the screens read.
                QuariTorViewModel model = (QuariTorViewModel) this.editor.host;
                yb.h0_2 flow = this.kind == 0 ? model.settingsRevisionFlow : model.editorModelFlow;
                this.label = 1;
                if (flow.collect(new ChannelStateSetter(this.editor, this.kind), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A state flow's collect never returns normally.
        throw new kotlin.KotlinNothingValueException();
    }
}
