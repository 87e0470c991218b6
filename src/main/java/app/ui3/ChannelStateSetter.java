/*
 * Collects values from a flow into a SessionController. Kind 0 narrows each emitted Number with
 * longValue and writes it into longState. Any other kind stores each emitted EditorModel in
 * lazyEditor. Every emission returns Unit.INSTANCE without suspending.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kb.Intrinsics;
import va.Unit;
import app.ui.state.EditorModel;
import yb.FlowCollector;

public final class ChannelStateSetter implements FlowCollector {
    public final int kind;
    public final SessionController owner;

    public ChannelStateSetter(SessionController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // yb.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                long longValue = ((Number) value).longValue();
                this.owner.longState.setLongValue(longValue);
                return Unit.INSTANCE;
            }
            default: {
                EditorModel editorModel = (EditorModel) value;
                SessionController sessionController = this.owner;
                sessionController.getClass();
                // A null EditorModel fails this check before lazyEditor is touched, so the setter
                // never receives null.
                Intrinsics.checkNotNullParameter(editorModel, "<set-?>");
                sessionController.lazyEditor.setValue(editorModel);
                return Unit.INSTANCE;
            }
        }
    }
}
