/*
 * Forwards edited text to the destination screen's editor session, wrapped in an EditFieldAction
 * whose code depends on the kind.
 */
package settingsui2;

import app.chat.EditFieldAction;
import functions.ValueCallback2;
import intrinsics.Intrinsics;
import base.Unit;

public final class ForwardStringCallback implements ValueCallback2, jb.EveryFunction1 {
    public final int kind;
    public final DestinationScreen target;

    public ForwardStringCallback(DestinationScreen destinationScreen, int kindIndex) {
        this.kind = kindIndex;
        this.target = destinationScreen;
    }

    @Override // functions.ValueCallback2
    public final Object invoke(Object arg) {
        String str;
        switch (this.kind) {
            case 0:
                str = (String) arg;
                // The string is checked as non-null before it is wrapped. Kind 0 uses code 24, and
                // every other kind uses code 25.
                Intrinsics.checkNotNullParameter(str, "it");
                ((EditorSession) this.target.session2).withState(new EditFieldAction(str, 24));
                break;
            default:
                str = (String) arg;
                Intrinsics.checkNotNullParameter(str, "it");
                ((EditorSession) this.target.session2).withState(new EditFieldAction(str, 25));
                break;
        }
        return Unit.INSTANCE;
    }
}
