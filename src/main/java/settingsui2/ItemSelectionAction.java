/*
 * A no-argument action that opens a StreamProtocolTab for the DestinationScreen's session by
 * pushing it onto the Navigator. Kind decides only the tab's last constructor argument.
 */
package settingsui2;

import app.ui3.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemSelectionAction implements Function0, jb.EveryFunction0 {
    public final Navigator dispatcher;
    public final DestinationScreen holder;
    /**
     * Kind 0 opens the tab with 1; any other value opens it with 0.
     */
    public final int kind;

    public ItemSelectionAction(Navigator navigator, DestinationScreen destinationScreen, final int i) {
        this.kind = i;
        this.dispatcher = navigator;
        this.holder = destinationScreen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // session2 is read when the action runs, not when it is built. If it does not hold
                // an EditorSession, the cast throws ClassCastException.
                StreamProtocolTab streamProtocolTab = new StreamProtocolTab((EditorSession) this.holder.session2, true, 1);
                this.dispatcher.push(streamProtocolTab);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 builds the same tab with 0 as its last argument.
                StreamProtocolTab streamProtocolTab2 = new StreamProtocolTab((EditorSession) this.holder.session2, true, 0);
                this.dispatcher.push(streamProtocolTab2);
                return Unit.INSTANCE;
        }
    }
}
