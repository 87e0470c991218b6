package app.network;

import app.fenbevo.ctlivego.model.ReplaySettings;

/** The replay player as a settings change reaches it (app/ingest/ActionLambda kind 15): hands on to the ReplayController. */
public final class ReplayManager {
    public final ReplayController controller;

    public ReplayManager(ReplayController controller) {
        this.controller = controller;
    }

    /** Shows and plays the replay; transition is what runs when it is over. */
    public final void configure(ReplaySettings settings, Object transition) {
        this.controller.play(settings, transition);
    }
}
