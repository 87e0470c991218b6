/*
 * Turns a stored index into one navigation call: invoke builds a new DestinationScreen from the
 * source screen's session2 and a code picked by the index, hands it to the navigator and returns
 * Unit. Indexes 0 to 4 pick codes 12, 2, 14, 11 and 8, and any other index, negative ones
 * included, picks 0. All three fields are final and set in the constructor, so one instance always
 * goes to the same destination.
 */
package settingsui2;

import app.ui3.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Navigates to a settings destination; the index selects which one. */
public final class SettingsActionEmitter implements Function0, jb.EveryFunction0 {
    public final int index;
    public final Navigator host;
    public final DestinationScreen source;


    public SettingsActionEmitter(Navigator navigator, DestinationScreen destinationScreen, int i) {
        this.index = i;
        this.host = navigator;
        this.source = destinationScreen;
    }

    @Override
    public final Object invoke() {
        // session2 is read from the source screen on every call, not captured at construction.
        int i = this.index;
        DestinationScreen destinationScreen = this.source;
        Navigator navigator = this.host;
        switch (i) {
            case 0:
                // Each destination carries the source's session2, which must be a EditorSession or the
                // cast throws.
                navigator.navigate(new DestinationScreen((EditorSession) destinationScreen.session2, 12));
                break;
            case 1:
                navigator.navigate(new DestinationScreen((EditorSession) destinationScreen.session2, 2));
                break;
            case 2:
                navigator.navigate(new DestinationScreen((EditorSession) destinationScreen.session2, 14));
                break;
            case 3:
                navigator.navigate(new DestinationScreen((EditorSession) destinationScreen.session2, 11));
                break;
            case 4:
                navigator.navigate(new DestinationScreen((EditorSession) destinationScreen.session2, 8));
                break;
            // Any index above 4 or below 0 lands here, so 7 or -1 navigates exactly as 5 would.
            default:
                navigator.navigate(new DestinationScreen((EditorSession) destinationScreen.session2, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
