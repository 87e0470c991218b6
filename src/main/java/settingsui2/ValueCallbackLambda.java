/*
 * Routes an edited string into the EditorSession held by a DestinationScreen, wrapping it in a
 * state action chosen by mode and passing that to withState. Mode 0 accepts null and then does
 * nothing, while mode 1 and every other mode reject null through Intrinsics.
 */
package settingsui2;

import app.chat.EditFieldAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCallbackLambda implements Function1, jb.EveryFunction1 {
    public final int mode;
    public final DestinationScreen viewModel;

    public ValueCallbackLambda(DestinationScreen settingsUploadWorkTrigger, int mode) {
        this.mode = mode;
        this.viewModel = settingsUploadWorkTrigger;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        String it = (String) obj;
        switch (mode) {
            case 0:
                if (it != null) {
                    ((EditorSession) this.viewModel.session2).withState(new EditFieldAction(it, 28));
                }
                return Unit.INSTANCE;
            // Modes 0 and 1 both build an EditFieldAction and differ only in the number passed
            // with the string, 28 or 29.
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                ((EditorSession) this.viewModel.session2).withState(new EditFieldAction(it, 29));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ((EditorSession) this.viewModel.session2).withState(new StringValueCallback(it, 0));
                return Unit.INSTANCE;
        }
    }
}
