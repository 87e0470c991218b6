/*
 * Forwards a value from a form control to the EditorSession held by a DestinationScreen through
 * withState. Mode 0 expects a non-null string and wraps it in an EditFieldAction with the number
 * 16; any other mode expects a Boolean and wraps it in a SettingsEditLambda with 2.
 */
package settingsui2;

import app.chat.EditFieldAction;
import app.ui.actions.SettingsEditLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCallbackLambda implements Function1, jb.EveryFunction1 {
    public final int mode;
    public final DestinationScreen viewModel;

    public ViewModelCallbackLambda(DestinationScreen settingsUploadWorkTrigger, int mode) {
        this.mode = mode;
        this.viewModel = settingsUploadWorkTrigger;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                ((EditorSession) this.viewModel.session2).withState(new EditFieldAction(name, 16));
                return Unit.INSTANCE;
            default:
                // A null argument fails the unboxing here before the session is touched.
                boolean value = ((Boolean) obj).booleanValue();
                ((EditorSession) this.viewModel.session2).withState(new SettingsEditLambda(2, value));
                return Unit.INSTANCE;
        }
    }
}
