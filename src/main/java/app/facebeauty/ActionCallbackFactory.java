package app.facebeauty;

import java.util.ArrayList;

/**
 * The chat poll's tally the poll overlay shows (kind 0, WidgetOverlayController.pollVotes): votes holds one count
 * per option, in option order; switching the poll filter sets every count back to 0. No count exists until
 * something adds the options.
 */
public final class ActionCallbackFactory {
    public final int kind;
    public final ArrayList votes = new ArrayList();

    public ActionCallbackFactory(int kind) {
        this.kind = kind;
    }
}
