/*
 * Supplies a no-argument callback that pushes a new screen onto the captured Navigator, built from
 * the EditorSession held by the owning DestinationScreen.
 */
package settingsui2;

import app.ui3.Navigator;

public final class EventSender implements jb.Function0, jb.EveryFunction0 {
    public final int variant;
    public final Navigator sink;
    public final DestinationScreen owner;

    public EventSender(Navigator navigator, DestinationScreen screen, int i) {
        this.variant = i;
        this.sink = navigator;
        this.owner = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // session2 is cast to EditorSession each time the callback runs, so a value of
                // another type throws ClassCastException then, not at construction. Variants 0 and
                // 1 open StreamProtocolTab with 1 and 0 as the last argument; 2 and any other
                // value open DestinationScreen with 9 and 13.
                this.sink.push(new settingsui2.StreamProtocolTab((settingsui2.EditorSession) this.owner.session2, false, 1));
                break;
            case 1:
                this.sink.push(new settingsui2.StreamProtocolTab((settingsui2.EditorSession) this.owner.session2, false, 0));
                break;
            case 2:
                this.sink.push(new settingsui2.DestinationScreen((settingsui2.EditorSession) this.owner.session2, 9));
                break;
            default:
                this.sink.push(new settingsui2.DestinationScreen((settingsui2.EditorSession) this.owner.session2, 13));
                break;
        }
        return va.Unit.INSTANCE;
    }
}
