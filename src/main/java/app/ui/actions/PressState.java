package app.ui.actions;

/**
 * How a press followed by awaitPressState (StateCollector.kt) ended: still HELD inside the bounds, LET_GO (released),
 * or LEFT (the pointer left the bounds or the event).
 */
public enum PressState {
    HELD,
    LET_GO,
    LEFT
}
