package state;

import app.ui.actions.ControlActionRunner;
import app.ui.state.PanelActions;

/**
 * The two buttons over a hidden panel in the portrait layout: kind 0 shows or hides the panel
 * again, any other kind closes it. They do what the landscape layout's buttons do
 * (ControlActionRunner modes 28 and 29).
 */
public final class PanelActionTask implements functions.Task, jb.EveryFunction0 {
    public final PanelActions actions;
    public final int kind;

    public PanelActionTask(PanelActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ControlActionRunner(this.actions, this.kind == 0 ? 28 : 29).a();
    }
}
