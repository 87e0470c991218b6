package app.compat;

/**
 * An action of the padel scoreboard widget (app.ui.state.PadelScore carries one): the singletons
 * facebeauty.PadelReset, PadelUndo, PadelHomePoint and PadelAwayPoint, told apart by their class.
 */
public abstract class PadelAction {
    protected PadelAction() {
    }
}
